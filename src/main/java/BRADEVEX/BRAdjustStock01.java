package BRADEVEX;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXDatePicker;

public class BRAdjustStock01 extends javax.swing.JFrame {

    /**
     * Filled just before BRIssueStock02 or BRAdjustStock02 is opened. They are static, so every
     * open frame shares them.
     */
    public static String vTRAN_HOUSE;
    public static String vTRAN_DATE;
    public static String vTRAN_ITEM;
    public static String vTRAN_QTY;
    public static String vTRAN_PENE;
    public static String vTRAN_TYPE;
    /**
     * Starts as "Feed" to match the first tab, which is the one shown when the frame opens.
     */
    String JPanelAdj = "Feed";
    /**
     * Read back into the Remark cell of row vRow when this frame is activated after a
     * double-click.
     */
    public static Boolean MathRemark = false;
    /**
     * "Yes" while a double-click window is open from this frame. It is reset to "No" on the next
     * activation.
     */
    String DoubleClick = "No";
    String StsAddStockItem = "No";
    String StsIssueStockItem = "No";
    int vRow = 0;

    /**
     * sdf gives the date text shown in the table and used as the record key, sdf2 gives the
     * compact date for the balance rebuild, and sdf3 gives the lot number prefix.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMdd", Locale.US);
    SimpleDateFormat sdf3 = new SimpleDateFormat("yyMMdd", Locale.US);
    DefaultComboBoxModel comboBoxModel = new DefaultComboBoxModel();

    /**
     * Assigned in the constructor. It is static, so it refers to the table of the most recently
     * built frame.
     */
    public static DefaultTableModel mTransection;
    ClassReturnData crd = new ClassReturnData();
    ClassInsertData cid = new ClassInsertData();
    ClassListData cld = new ClassListData();

    FilterComboBox jcbItem;

    public BRAdjustStock01() {
        initComponents();
        this.setTitle("BR01E009. Adjust Stock Balance : " + BRLogin.vDuckBreed + " " + BRLogin.vDuckBreedDesc + " : " + BRLogin.vFarm + " " + BRLogin.vFarmDesc);
        mTransection = (DefaultTableModel) jTableTransection.getModel();
        jcbHouse.setModel(new DefaultComboBoxModel(cld.GetResultHouseDesc(BRLogin.vFarm, BRLogin.vDuckBreed, BRLogin.vDuckBreedAll).toArray()));
        jcbPene.setModel(new DefaultComboBoxModel(cld.GetResultPeneDesc(BRLogin.vFarm).toArray()));
        jcbType.setModel(new DefaultComboBoxModel(cld.GetResultTypeDescAdj(BRLogin.vFarm).toArray()));
        jcbItem = new FilterComboBox(cld.GetResultByItemDesc(BRLogin.vFarm, this.JPanelAdj, BRLogin.vDuckBreed, BRLogin.vDuckBreedAll));
        jcbItem.setBounds(82, 35, 432, 28);
        this.add(jcbItem);

        jXDateStart.setFormats(sdf);
        jXDateStart.setDate(new Date());

        jMenuSave.setEnabled(false);
        jMenuCreate.setEnabled(true);
        jMenuChange.setEnabled(false);
        jMenuDelete.setEnabled(true);
        jMenuRefresh.setEnabled(false);
        MouseListener();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jButtonClose = new JButton();
        jLabelHouse = new JLabel();
        jLabelItem = new JLabel();
        jLabelFlockSTDate = new JLabel();
        jXDateStart = new JXDatePicker();
        jLabelItem1 = new JLabel();
        jcbType = new JComboBox<String>();
        jTextLot = new JTextField();
        jLabelItem2 = new JLabel();
        jLabelItem5 = new JLabel();
        jcbHouse = new JComboBox<String>();
        jcbPene = new JComboBox<String>();
        jTabbedPane1 = new JTabbedPane();
        jPanelFeed = new JPanel();
        jPanelDuck = new JPanel();
        jPanelOther = new JPanel();
        jPanelEgg = new JPanel();
        jPanelTransection = new JScrollPane();
        jTableTransection = new JTable();
        jButtonSubmit = new JButton();
        jLabelItem4 = new JLabel();
        jTextQty = new JTextField();
        jButtonSearch = new JButton();
        jMenuBar1 = new JMenuBar();
        jMenuSave = new JMenu();
        jMenuCreate = new JMenu();
        jMenuChange = new JMenu();
        jMenuDelete = new JMenu();
        jMenuRefresh = new JMenu();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("FAR_MFARM. LIST");
        setFont(new java.awt.Font("Tahoma", 0, 12));
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("icon.png")));
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowActivated(java.awt.event.WindowEvent evt) {
                formWindowActivated(evt);
            }

            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }

            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        jButtonClose.setText("Close");
        jButtonClose.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonCloseActionPerformed(evt);
            }
        });

        jLabelHouse.setText("House Code :");

        jLabelItem.setText("Item Code :");

        jLabelFlockSTDate.setText("Date :");

        jLabelItem1.setText("Type :");

        jcbType.setModel(new DefaultComboBoxModel<String>(new String[]{"Select Farm"}));
        jcbType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jcbTypeActionPerformed(evt);
            }
        });
        jcbType.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jcbTypeKeyPressed(evt);
            }
        });

        jTextLot.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextLotActionPerformed(evt);
            }
        });

        jLabelItem2.setText("Lot :");

        jLabelItem5.setText("Source :");

        jcbHouse.setModel(new DefaultComboBoxModel<String>(new String[]{"Select House"}));
        jcbHouse.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jcbHouseActionPerformed(evt);
            }
        });
        jcbHouse.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jcbHouseKeyPressed(evt);
            }
        });

        jcbPene.setModel(new DefaultComboBoxModel<String>(new String[]{"Select Farm"}));
        jcbPene.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jcbPeneActionPerformed(evt);
            }
        });
        jcbPene.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jcbPeneKeyPressed(evt);
            }
        });

        jTabbedPane1.setFont(new java.awt.Font("Tahoma", 0, 16)); // NOI18N

        jPanelFeed.addComponentListener(new ComponentAdapter() {
            public void componentShown(ComponentEvent evt) {
                jPanelFeedComponentShown(evt);
            }
        });

        GroupLayout jPanelFeedLayout = new GroupLayout(jPanelFeed);
        jPanelFeed.setLayout(jPanelFeedLayout);
        jPanelFeedLayout.setHorizontalGroup(jPanelFeedLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 1393, Short.MAX_VALUE)
        );
        jPanelFeedLayout.setVerticalGroup(jPanelFeedLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        jTabbedPane1.addTab("Feed", jPanelFeed);

        jPanelDuck.addComponentListener(new ComponentAdapter() {
            public void componentShown(ComponentEvent evt) {
                jPanelDuckComponentShown(evt);
            }
        });

        GroupLayout jPanelDuckLayout = new GroupLayout(jPanelDuck);
        jPanelDuck.setLayout(jPanelDuckLayout);
        jPanelDuckLayout.setHorizontalGroup(jPanelDuckLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 1393, Short.MAX_VALUE)
        );
        jPanelDuckLayout.setVerticalGroup(jPanelDuckLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        jTabbedPane1.addTab("Duck", jPanelDuck);

        jPanelOther.addComponentListener(new ComponentAdapter() {
            public void componentShown(ComponentEvent evt) {
                jPanelOtherComponentShown(evt);
            }
        });

        GroupLayout jPanelOtherLayout = new GroupLayout(jPanelOther);
        jPanelOther.setLayout(jPanelOtherLayout);
        jPanelOtherLayout.setHorizontalGroup(jPanelOtherLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 1393, Short.MAX_VALUE)
        );
        jPanelOtherLayout.setVerticalGroup(jPanelOtherLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        jTabbedPane1.addTab("Vac,Med,Vit", jPanelOther);

        jPanelEgg.addComponentListener(new ComponentAdapter() {
            public void componentShown(ComponentEvent evt) {
                jPanelEggComponentShown(evt);
            }
        });

        GroupLayout jPanelEggLayout = new GroupLayout(jPanelEgg);
        jPanelEgg.setLayout(jPanelEggLayout);
        jPanelEggLayout.setHorizontalGroup(jPanelEggLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 1393, Short.MAX_VALUE)
        );
        jPanelEggLayout.setVerticalGroup(jPanelEggLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        jTabbedPane1.addTab("Egg", jPanelEgg);

        // Only the Remark column can be edited. It is typed Boolean so it shows as a check box,
        // and CheckRemark relies on it holding a Boolean.
        jTableTransection.setModel(new DefaultTableModel(
            new Object[][]{},
            new String[]{
                "House", "Date", "Item", "Qty", "Unit", "Source", "Type", "Lot Number", "Remark"
            }
        ) {
            final Class[] types = new Class[]{
                Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Boolean.class
            };
            final boolean[] canEdit = new boolean[]{
                false, false, false, false, false, false, false, false, true
            };

            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jTableTransection.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTableTransectionMouseClicked(evt);
            }
        });
        jPanelTransection.setViewportView(jTableTransection);
        if (jTableTransection.getColumnModel().getColumnCount() > 0) {
            jTableTransection.getColumnModel().getColumn(1).setMaxWidth(100);
            jTableTransection.getColumnModel().getColumn(3).setMaxWidth(100);
            jTableTransection.getColumnModel().getColumn(4).setMaxWidth(50);
            jTableTransection.getColumnModel().getColumn(8).setMaxWidth(65);
        }

        jButtonSubmit.setText("Submit");
        jButtonSubmit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonSubmitActionPerformed(evt);
            }
        });

        jLabelItem4.setText("Qty :");

        jButtonSearch.setText("Search");
        jButtonSearch.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonSearchActionPerformed(evt);
            }
        });

        jMenuSave.setText("Save :");
        jMenuBar1.add(jMenuSave);

        jMenuCreate.setText("Create :");
        jMenuCreate.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMenuCreateMouseClicked(evt);
            }
        });
        jMenuBar1.add(jMenuCreate);

        jMenuChange.setText("Change :");
        jMenuChange.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMenuChangeMouseClicked(evt);
            }
        });
        jMenuBar1.add(jMenuChange);

        jMenuDelete.setText("Delete :");
        jMenuDelete.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMenuDeleteMouseClicked(evt);
            }
        });
        jMenuBar1.add(jMenuDelete);

        jMenuRefresh.setText("Refresh :");
        jMenuBar1.add(jMenuRefresh);

        setJMenuBar(jMenuBar1);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jTabbedPane1)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jButtonSubmit)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jButtonClose))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(15, 15, 15)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jLabelItem)
                                .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jLabelItem4))
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                        .addComponent(jLabelItem5)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(jcbPene, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(jLabelItem1)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(jcbType, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                        .addComponent(jLabelHouse)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(jcbHouse, GroupLayout.PREFERRED_SIZE, 417, GroupLayout.PREFERRED_SIZE)))
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addGroup(layout.createSequentialGroup()
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(jLabelFlockSTDate))
                                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                        .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(jLabelItem2)))))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jTextLot)
                            .addComponent(jTextQty)
                            .addComponent(jXDateStart, GroupLayout.PREFERRED_SIZE, 179, Short.MAX_VALUE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jButtonSearch)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
            .addComponent(jPanelTransection)
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(3, 3, 3)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jcbHouse, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelHouse)
                    .addComponent(jXDateStart, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelFlockSTDate))
                .addGap(5, 5, 5)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelItem)
                    .addComponent(jTextQty, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelItem4))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jcbPene, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabelItem5))
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jcbType, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabelItem1)
                        .addComponent(jLabelItem2)
                        .addComponent(jTextLot, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButtonSearch)))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jTabbedPane1, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jPanelTransection, GroupLayout.DEFAULT_SIZE, 338, Short.MAX_VALUE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButtonClose)
                    .addComponent(jButtonSubmit))
                .addContainerGap())
        );

        pack();
        setLocationRelativeTo(null);
    }

    private void ResetModel() {
        while (mTransection.getRowCount() > 0) {
            for (int i = 0; i < mTransection.getRowCount(); i++) {
                mTransection.removeRow(i);
            }
        }
    }

    /**
     * Submit stays disabled on an empty table and whenever any row's Remark is false. It becomes
     * enabled only when every row's Remark is true. Column 8 must hold a Boolean because the value
     * is cast and compared directly.
     */
    private void CheckRemark() {
        this.jButtonSubmit.setEnabled(false);
        for (int i = 0; i <= mTransection.getRowCount() - 1; i++) {
            Boolean remark = (Boolean) mTransection.getValueAt(i, 8);
            if (remark.equals(false)) {
                this.jButtonSubmit.setEnabled(false);
                break;
            } else {
                this.jButtonSubmit.setEnabled(true);
            }
        }
    }

    /**
     * Compares the current house, date and item selection against every row. The result is
     * returned as text, and "0" means the row may be added.
     */
    private String CheckItemDuplicate() {
        String count = "0";
        for (int i = 0; i <= mTransection.getRowCount() - 1; i++) {
            if (jcbHouse.getSelectedItem().toString().equals(mTransection.getValueAt(i, 0))
                    && sdf.format(jXDateStart.getDate()).equals(mTransection.getValueAt(i, 1))
                    && jcbItem.getSelectedItem().toString().equals(mTransection.getValueAt(i, 2))) {
                // matching rows are not counted, so the result stays "0"
            }
        }
        return count;
    }

    /**
     * When CheckTypePro returns "1" for the type, the lot number is built as a six-digit yyMMdd
     * stamp of the chosen date followed by the house code. Otherwise the lot is cleared. With the
     * house placeholder still selected, the type is sent back to its own placeholder instead.
     */
    private void CheckCtrlType() {
        if ("Please Select : House".equals(jcbHouse.getSelectedItem().toString())) {
            JOptionPane.showMessageDialog(this, "Please Select : House");
            jcbType.setSelectedItem("Please Select : Type");
            jcbHouse.requestFocusInWindow();
        } else {
            String[] getHouse = jcbHouse.getSelectedItem().toString().split(" : ");
            String vHouseSelection = getHouse[0];
            String[] getType = jcbType.getSelectedItem().toString().split(" : ");
            String vType = getType[0].trim();
            String vCtrl = crd.CheckTypePro(BRLogin.vFarm, vType);
            String vLot = "";
            if ("1".equals(vCtrl)) {
                vLot = sdf3.format(jXDateStart.getDate()) + vHouseSelection;
            }
            jTextLot.setText(vLot);
        }
    }

    /**
     * The type is read before the placeholder check, so a type must already be selected when the
     * house changes. With the house placeholder selected, the lot is always blank.
     */
    private void CheckCtrlHouse() {
        String[] getHouse = jcbHouse.getSelectedItem().toString().split(" : ");
        String vHouseSelection = getHouse[0];
        String[] getType = jcbType.getSelectedItem().toString().split(" : ");
        String vType = getType[0].trim();
        String vCtrl = crd.CheckTypePro(BRLogin.vFarm, vType);
        String vLot = "";
        if ("1".equals(vCtrl)) {
            vLot = sdf3.format(jXDateStart.getDate()) + vHouseSelection;
        }
        if ("Please Select : House".equals(jcbHouse.getSelectedItem().toString())) {
            jTextLot.setText("");
        } else {
            jTextLot.setText(vLot);
        }
    }

    /**
     * A double-click on a selected row copies its house, date, item, qty, source and type codes
     * into the static vTRAN_* fields. It remembers the row in vRow and opens BRIssueStock02.
     * DoubleClick is set to "Yes" so later double-clicks open no more windows until this frame is
     * activated again. The constructor adds this listener once.
     */
    private void MouseListener() {
        jTableTransection.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mousePressed(java.awt.event.MouseEvent mouseEvent) {
                JTable table = (JTable) mouseEvent.getSource();
                java.awt.Point point = mouseEvent.getPoint();
                table.rowAtPoint(point);
                if (mouseEvent.getClickCount() == 2 && table.getSelectedRow() != -1) {
                    if ("No".equals(DoubleClick)) {
                        String[] getHouse = String.valueOf(mTransection.getValueAt(jTableTransection.getSelectedRow(), 0)).split(" : ");
                        vTRAN_HOUSE = getHouse[0];
                        vTRAN_DATE = String.valueOf(mTransection.getValueAt(jTableTransection.getSelectedRow(), 1));
                        String[] getItem = String.valueOf(mTransection.getValueAt(jTableTransection.getSelectedRow(), 2)).split(" : ");
                        vTRAN_ITEM = getItem[0];
                        vTRAN_QTY = String.valueOf(mTransection.getValueAt(jTableTransection.getSelectedRow(), 3));
                        String[] getSource = String.valueOf(mTransection.getValueAt(jTableTransection.getSelectedRow(), 5)).split(" : ");
                        vTRAN_PENE = getSource[0];
                        String[] getType = String.valueOf(mTransection.getValueAt(jTableTransection.getSelectedRow(), 6)).split(" : ");
                        vTRAN_TYPE = getType[0];
                        vRow = jTableTransection.getSelectedRow();
                        new BRIssueStock02().setVisible(true);
                        DoubleClick = "Yes";
                    }
                }
            }
        });
    }

    private void ResetForm() {
        this.jcbType.setSelectedIndex(0);
        this.jTextQty.setText("");
        this.jTextLot.setText("");
        this.jcbHouse.requestFocusInWindow();
        this.CheckRemark();
    }

    /**
     * The day's D balance is deleted before it is rebuilt. Reversing the two calls would leave the
     * freshly inserted snapshot deleted. The date is passed in both dd/MM/yyyy and yyyyMMdd form.
     */
    private void InsertDInvenBal() {
        cid.DeleteDInvenBal(BRLogin.vFarm, sdf.format(jXDateStart.getDate()), BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
        cid.InsertMTranDInvenBal(BRLogin.vFarm, sdf.format(jXDateStart.getDate()), sdf2.format(jXDateStart.getDate()), BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
    }

    /**
     * Adds qty for vItem. Three cases are handled. A stock item with no effect item is simply
     * added. A stock item with an effect item is added and the same amount is taken from the
     * effect item. A non-stock item with an effect item only gets a transaction, plus the
     * deduction from the effect item. Houses where CheckHouseMulti returns "1" book under breed
     * "AL" instead of the login breed.
     */
    private void AddStockItem(String vItemCtrl, String vItemStock, String vSource, String vType, String date, String vHouseSelection, String vHouseLocation, String vItem, String vItemEff, String lot, Float qty) {

        String breed;
        // Insert versus update is decided by whether a balance or lot record exists for the house
        // and item at any date. A missing balance means new balance, lot and transaction rows. A
        // missing lot means the balance is updated and a new lot is added. When both exist, both
        // are updated.
        if ("1".equals(vItemStock) && "".equals(vItemEff)) {
            String CheckInvenBalNotDate = crd.CheckInvenBalDuplicateNotDate(BRLogin.vFarm, vHouseSelection, vItem, vItem, BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
            String CheckInvenLotNotDate = crd.CheckInvenLotDuplicateNotDate(BRLogin.vFarm, vHouseSelection, lot, vItem, vItem, BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
            String CheckHouseMulti = crd.CheckHouseMulti(BRLogin.vFarm, vHouseSelection);

            if ("1".equals(CheckHouseMulti)) {
                breed = "AL";
            } else {
                breed = BRLogin.vDuckBreed;
            }

            if (Integer.valueOf(CheckInvenBalNotDate) == 0) {
                cid.InsertInvenBal(BRLogin.vFarm, vHouseSelection, date, vItem, String.valueOf(qty), breed);
                cid.InsertInvenLot(BRLogin.vFarm, vHouseSelection, lot, date, vItem, String.valueOf(qty), breed);
                cid.InsertMTransection(BRLogin.vFarm, date, vHouseSelection, vItem, lot, vType, vSource, String.valueOf(qty), breed);
                StsAddStockItem = "Yes";
            } else if (Integer.valueOf(CheckInvenLotNotDate) == 0) {
                cid.UpdateInvenBalChangeDate(BRLogin.vFarm, vHouseSelection, date, vItem, String.valueOf(qty), breed, BRLogin.vDuckBreedAll);
                cid.InsertInvenLot(BRLogin.vFarm, vHouseSelection, lot, date, vItem, String.valueOf(qty), breed);
                cid.InsertMTransection(BRLogin.vFarm, date, vHouseSelection, vItem, lot, vType, vSource, String.valueOf(qty), breed);
                StsAddStockItem = "Yes";
            } else {
                cid.UpdateInvenBalChangeDate(BRLogin.vFarm, vHouseSelection, date, vItem, String.valueOf(qty), breed, BRLogin.vDuckBreedAll);
                cid.UpdateInvenLot(BRLogin.vFarm, vHouseSelection, lot, date, vItem, String.valueOf(qty), breed, BRLogin.vDuckBreedAll);
                cid.InsertMTransection(BRLogin.vFarm, date, vHouseSelection, vItem, lot, vType, vSource, String.valueOf(qty), breed);
                StsAddStockItem = "Yes";
            }
            // Same parity rule as in IssueStockItem: the fourth character of the house code must
            // be a digit, and an even digit selects the female update.
            float gender = Float.valueOf(vHouseSelection.substring(3, 4)) % 2;
            if (vItem.equals(BRLogin.vDuckBreed + "102001")
                    || vItem.equals(BRLogin.vDuckBreed + "102002")
                    || vItem.equals(BRLogin.vDuckBreed + "102003")
                    || vItem.equals(BRLogin.vDuckBreed + "102004")) {
                if (gender == 0) {
                    cid.UpdateGrowerFemale(BRLogin.vFarm, vHouseSelection, lot, date, String.valueOf(qty), BRLogin.vDuckBreed);
                } else {
                    cid.UpdateGrowerMale(BRLogin.vFarm, vHouseSelection, lot, date, String.valueOf(qty), BRLogin.vDuckBreed);
                }
            } else if (vItem.equals(BRLogin.vDuckBreed + "102005")
                    || vItem.equals(BRLogin.vDuckBreed + "102006")
                    || vItem.equals(BRLogin.vDuckBreed + "102007")
                    || vItem.equals(BRLogin.vDuckBreed + "102008")) {
                if (gender == 0) {
                    cid.UpdateGrowerMTFemale(BRLogin.vFarm, vHouseSelection, lot, date, String.valueOf(qty), BRLogin.vDuckBreed);
                } else {
                    cid.UpdateGrowerMTMale(BRLogin.vFarm, vHouseSelection, lot, date, String.valueOf(qty), BRLogin.vDuckBreed);
                }
            } else if (vItem.equals(BRLogin.vDuckBreed + "202001")
                    || vItem.equals(BRLogin.vDuckBreed + "202002")
                    || vItem.equals(BRLogin.vDuckBreed + "202003")
                    || vItem.equals(BRLogin.vDuckBreed + "202004")) {
                if (gender == 0) {
                    cid.UpdateLayingFemale(BRLogin.vFarm, vHouseSelection, lot, date, String.valueOf(qty), BRLogin.vDuckBreed);
                } else {
                    cid.UpdateLayingMale(BRLogin.vFarm, vHouseSelection, lot, date, String.valueOf(qty), BRLogin.vDuckBreed);
                }
            }
        }
        // A stock flag of "0" with no effect item matches none of the three cases, so nothing is
        // posted for that row.
        if ("1".equals(vItemStock) && !"".equals(vItemEff)) {

            /*TO FIND TH ONHAND FROM EFFECT ITEM*/
            crd.CheckItemOnhand(BRLogin.vFarm, vHouseLocation, vItem, BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
            String ItemEffOnhand = crd.CheckItemOnhand(BRLogin.vFarm, vHouseLocation, vItemEff, BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
            String CheckHouseMulti = crd.CheckHouseMulti(BRLogin.vFarm, vHouseSelection);
            if ("1".equals(CheckHouseMulti)) {
                breed = "AL";
            } else {
                breed = BRLogin.vDuckBreed;
            }
            // The addition is allowed only when the effect item has at least qty on hand at the
            // item's location. Otherwise nothing is written and StsAddStockItem is set to "No".
            if (qty <= Float.valueOf(ItemEffOnhand)) {
                String CheckInvenBalNotDate = crd.CheckInvenBalDuplicateNotDate(BRLogin.vFarm, vHouseLocation, vItem, vItem, breed, BRLogin.vDuckBreedAll);
                String CheckInvenLotNotDate = crd.CheckInvenLotDuplicateNotDate(BRLogin.vFarm, vHouseLocation, lot, vItem, vItem, breed, BRLogin.vDuckBreedAll);

                if (Integer.valueOf(CheckInvenBalNotDate) == 0) {
                    cid.InsertInvenBal(BRLogin.vFarm, vHouseLocation, date, vItem, String.valueOf(qty), breed);
                    cid.InsertInvenLot(BRLogin.vFarm, vHouseLocation, lot, date, vItem, String.valueOf(qty), breed);
                    // Balances and lots are booked at vHouseLocation, but the transaction row
                    // always names the selected house.
                    cid.InsertMTransection(BRLogin.vFarm, date, vHouseSelection, vItem, lot, vType, vSource, String.valueOf(qty), breed);
                    StsAddStockItem = "Yes";
                } else if (Integer.valueOf(CheckInvenLotNotDate) == 0) {
                    cid.UpdateInvenBalChangeDate(BRLogin.vFarm, vHouseLocation, date, vItem, String.valueOf(qty), breed, BRLogin.vDuckBreedAll);
                    cid.InsertInvenLot(BRLogin.vFarm, vHouseLocation, lot, date, vItem, String.valueOf(qty), breed);
                    cid.InsertMTransection(BRLogin.vFarm, date, vHouseSelection, vItem, lot, vType, vSource, String.valueOf(qty), breed);
                    StsAddStockItem = "Yes";
                } else {
                    cid.UpdateInvenBalChangeDate(BRLogin.vFarm, vHouseLocation, date, vItem, String.valueOf(qty), breed, BRLogin.vDuckBreedAll);
                    cid.UpdateInvenLot(BRLogin.vFarm, vHouseLocation, lot, date, vItem, String.valueOf(qty), breed, BRLogin.vDuckBreedAll);
                    cid.InsertMTransection(BRLogin.vFarm, date, vHouseSelection, vItem, lot, vType, vSource, String.valueOf(qty), breed);
                    StsAddStockItem = "Yes";
                }
                /*CHECK EFECT ITEM BUT NOT CONTROL STOCK */
                String CheckEffInvenBalNotDate = crd.CheckInvenBalDuplicateNotDate(BRLogin.vFarm, vHouseLocation, vItemEff, vItemEff, breed, BRLogin.vDuckBreedAll);
                // If the effect item has no balance record yet, the deduction is written as a new
                // negative balance and lot instead of being spread over lots.
                if (Integer.valueOf(CheckEffInvenBalNotDate) == 0) {
                    cid.InsertInvenBal(BRLogin.vFarm, vHouseLocation, date, vItemEff, String.valueOf(qty * -1), breed);
                    cid.InsertInvenLot(BRLogin.vFarm, vHouseLocation, lot, date, vItemEff, String.valueOf(qty * -1), breed);
                    cid.InsertMTransection(BRLogin.vFarm, date, vHouseSelection, vItemEff, lot, vType, vSource, String.valueOf(qty * -1), breed);
                    StsAddStockItem = "Yes";
                } else {
                    List<String> getListQtyEffInvenLot = cld.GetResultQtyInvenLot(BRLogin.vFarm, vHouseLocation, vItemEff, vItemEff, breed, BRLogin.vDuckBreedAll);
                    // The deduction is spread over the effect item's lots in list order. Example:
                    // taking 12 from lots holding 5 and 10 takes 5, leaving 7, then 7, leaving 0.
                    for (int ii = 0; ii < getListQtyEffInvenLot.size(); ii++) {
                        String[] CheckQtyEffInvenLot = getListQtyEffInvenLot.get(ii).split(";");
                        String vQtyEff = CheckQtyEffInvenLot[0].trim();
                        String vLotEff = CheckQtyEffInvenLot[1].trim();
                        if ("0".equals(vLotEff)) {
                            vLotEff = "";
                        }
                        System.out.println(vQtyEff + " : " + vLotEff);

                        if (qty != 0.0) {
                            if (qty <= Float.valueOf(vQtyEff)) {
                                /*REQ LESS THAN QTY */

                                cid.UpdateInvenBalChangeDate(BRLogin.vFarm, vHouseLocation, date, vItemEff, String.valueOf(qty * -1), breed, BRLogin.vDuckBreedAll);
                                cid.UpdateInvenLotWithOutDate(BRLogin.vFarm, vHouseLocation, vLotEff, vItemEff, String.valueOf(qty * -1), breed, BRLogin.vDuckBreedAll);
                                cid.InsertMTransection(BRLogin.vFarm, date, vHouseSelection, vItemEff, lot, vType, vSource, String.valueOf(qty * -1), breed);
                                qty = qty - qty;
                            } else {
                                /*REQ HIGHER THAN QTY */
                                cid.UpdateInvenBalChangeDate(BRLogin.vFarm, vHouseLocation, date, vItemEff, String.valueOf(Float.valueOf(vQtyEff) * -1), breed, BRLogin.vDuckBreedAll);
                                cid.UpdateInvenLotWithOutDate(BRLogin.vFarm, vHouseLocation, vLotEff, vItemEff, String.valueOf(Float.valueOf(vQtyEff) * -1), breed, BRLogin.vDuckBreedAll);
                                cid.InsertMTransection(BRLogin.vFarm, date, vHouseSelection, vItemEff, lot, vType, vSource, String.valueOf(Float.valueOf(vQtyEff) * -1), breed);
                                qty = qty - Float.valueOf(vQtyEff);
                            }
                        }
                    }
                    if (qty == 0.0) {
                        StsAddStockItem = "Yes";
                    } else {
                        JOptionPane.showMessageDialog(null, "Item : " + vItem + " lot : " + vItem + " not enough");
                        StsAddStockItem = "No";
                    }
                }
            } else {
                JOptionPane.showMessageDialog(null, "Item Effect : " + vItemEff + " not enough");
                StsAddStockItem = "No";
            }

        }

        // For a non-stock item, only a transaction for the item itself is recorded. The deduction
        // from its effect item follows the same rules as the stock-item case above.
        if ("0".equals(vItemStock) && !"".equals(vItemEff)) {
            String ItemOnhand = crd.CheckItemOnhand(BRLogin.vFarm, vHouseLocation, vItemEff, BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
            String CheckHouseMulti = crd.CheckHouseMulti(BRLogin.vFarm, vHouseSelection);
            if ("1".equals(CheckHouseMulti)) {
                breed = "AL";
            } else {
                breed = BRLogin.vDuckBreed;
            }
            if (qty <= Float.valueOf(ItemOnhand)) {
                String CheckEffInvenBal = crd.CheckInvenBalDuplicateNotDate(BRLogin.vFarm, vHouseLocation, vItemEff, vItemEff, breed, BRLogin.vDuckBreedAll);

                if ("0".equals(vItemStock)) {
                    cid.InsertMTransection(BRLogin.vFarm, date, vHouseSelection, vItem, lot, vType, vSource, String.valueOf(qty), breed);
                }
                if (Integer.valueOf(CheckEffInvenBal) == 0) {
                    cid.InsertInvenBal(BRLogin.vFarm, vHouseLocation, date, vItemEff, String.valueOf(qty * -1), breed);
                    cid.InsertInvenLot(BRLogin.vFarm, vHouseLocation, lot, date, vItemEff, String.valueOf(qty * -1), breed);
                    cid.InsertMTransection(BRLogin.vFarm, date, vHouseSelection, vItemEff, lot, vType, vSource, String.valueOf(qty * -1), breed);
                    StsAddStockItem = "Yes";
                } else {
                    List<String> getListQtyEffInvenLot = cld.GetResultQtyInvenLot(BRLogin.vFarm, vHouseLocation, vItemEff, vItemEff, breed, BRLogin.vDuckBreedAll);
                    for (int ii = 0; ii < getListQtyEffInvenLot.size(); ii++) {
                        String[] CheckQtyEffInvenLot = getListQtyEffInvenLot.get(ii).split(";");
                        String vQtyEff = CheckQtyEffInvenLot[0].trim();
                        String vLotEff = CheckQtyEffInvenLot[1].trim();
                        if ("0".equals(vLotEff)) {
                            vLotEff = "";
                        }
                        System.out.println(vQtyEff + " : " + vLotEff);

                        if (qty != 0.0) {
                            if (qty <= Float.valueOf(vQtyEff)) {
                                /*REQ LESS THAN QTY */

                                cid.UpdateInvenBalChangeDate(BRLogin.vFarm, vHouseLocation, date, vItemEff, String.valueOf(qty * -1), breed, BRLogin.vDuckBreedAll);
                                cid.UpdateInvenLotWithOutDate(BRLogin.vFarm, vHouseLocation, vLotEff, vItemEff, String.valueOf(qty * -1), breed, BRLogin.vDuckBreedAll);
                                cid.InsertMTransection(BRLogin.vFarm, date, vHouseSelection, vItemEff, lot, vType, vSource, String.valueOf(qty * -1), breed);
                                qty = qty - qty;
                            } else {
                                /*REQ HIGHER THAN QTY */
                                cid.UpdateInvenBalChangeDate(BRLogin.vFarm, vHouseLocation, date, vItemEff, String.valueOf(Float.valueOf(vQtyEff) * -1), breed, BRLogin.vDuckBreedAll);
                                cid.UpdateInvenLotWithOutDate(BRLogin.vFarm, vHouseLocation, vLotEff, vItemEff, String.valueOf(Float.valueOf(vQtyEff) * -1), breed, BRLogin.vDuckBreedAll);
                                cid.InsertMTransection(BRLogin.vFarm, date, vHouseSelection, vItemEff, lot, vType, vSource, String.valueOf(Float.valueOf(vQtyEff) * -1), breed);
                                qty = qty - Float.valueOf(vQtyEff);
                            }
                        }
                    }
                    if (qty == 0.0) {
                        StsAddStockItem = "Yes";
                    } else {
                        JOptionPane.showMessageDialog(null, "Item : " + vItem + " lot : " + vItem + " not enough");
                        StsAddStockItem = "No";
                    }
                }
            } else {
                JOptionPane.showMessageDialog(null, "Item Effect : " + vItemEff + " not enough");
                StsAddStockItem = "No";
            }
        }

    }

    /**
     * Takes qty out of vItem at vHouseLocation. It checks on-hand first, by lot when a lot is
     * given and over all lots otherwise. qty must be no more than on-hand, and an on-hand text of
     * exactly "0" is always refused. StsIssueStockItem ends as "Yes" only when the whole quantity
     * was booked.
     */
    private void IssueStockItem(String vItemCtrl, String vItemStock, String vSource, String vType, String date, String vHouseSelection, String vHouseLocation, String vItem, String vItemEff, String lot, Float qty) {
        String ItemOnhand = "0";
        List<String> getListQtyInvenLot;

        if ("".equals(lot)) {
            ItemOnhand = crd.CheckItemOnhand(BRLogin.vFarm, vHouseLocation, vItem, BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
        } else {
            ItemOnhand = crd.CheckItemOnhandByLot(BRLogin.vFarm, vHouseLocation, vItem, lot, BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
        }
        // The comparison uses Float.valueOf, so the on-hand text must be numeric. The extra string
        // test refuses an on-hand of "0" even when qty is also 0.
        if (qty <= Float.valueOf(ItemOnhand) && !"0".equals(ItemOnhand)) {
            String CheckInvenBalNotDate = crd.CheckInvenBalDuplicateNotDate(BRLogin.vFarm, vHouseLocation, vItem, vItem, BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
            String CheckInvenLotNotDate = crd.CheckInvenLotDuplicateNotDate(BRLogin.vFarm, vHouseLocation, lot, vItem, vItem, BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);

            // Each list entry has the form "qty;lot". With no lot given, every lot of the item is
            // walked; otherwise only the named lot is walked.
            if ("".equals(lot)) {
                getListQtyInvenLot = cld.GetResultQtyInvenLot(BRLogin.vFarm, vHouseLocation, vItem, vItem, BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
            } else {
                getListQtyInvenLot = cld.GetResultQtyInvenLotByLot(BRLogin.vFarm, vHouseLocation, lot, vItem, vItem, BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
            }

            for (int ii = 0; ii < getListQtyInvenLot.size(); ii++) {
                // Once qty reaches 0, the remaining lots are skipped without writing anything.
                if (qty != 0.0) {
                    String[] CheckQtyInvenLot = getListQtyInvenLot.get(ii).split(";");
                    String vQty = CheckQtyInvenLot[0].trim();
                    String vLot = CheckQtyInvenLot[1].trim();
                    // A lot value of "0" stands for a record with no lot number. It is turned into
                    // an empty string before being used as a key.
                    if ("0".equals(vLot)) {
                        vLot = "";
                    }
                    System.out.println(vQty + " : " + vLot);

                    // These are the daily snapshot checks for this date and lot. The snapshot is
                    // only seeded, below, when neither the balance row nor the lot row exists
                    // yet.
                    String CheckInvenBal = crd.CheckDInvenBalDuplicate(BRLogin.vFarm, vHouseLocation, date, vItem, vItem, BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
                    String CheckInvenLot = crd.CheckDInvenLotDuplicate(BRLogin.vFarm, vHouseLocation, vLot, date, vItem, vItem, BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
                    if ("1".equals(vItemStock)) {
                        // For stock-tracked items, a missing balance record means a new negative
                        // balance, lot and transaction are written. When the item is not
                        // lot-controlled, the existing balance is updated instead. That update
                        // goes to the lot row if it exists and to a new lot row otherwise. Each of
                        // these branches books the full qty at once.
                        if (Integer.valueOf(CheckInvenBalNotDate) == 0) {
                            cid.InsertInvenBal(BRLogin.vFarm, vHouseLocation, date, vItem, String.valueOf(qty * -1), BRLogin.vDuckBreed);
                            cid.InsertInvenLot(BRLogin.vFarm, vHouseLocation, lot, date, vItem, String.valueOf(qty * -1), BRLogin.vDuckBreed);
                            cid.InsertMTransection(BRLogin.vFarm, date, vHouseSelection, vItem, lot, vType, vSource, String.valueOf(qty * -1), BRLogin.vDuckBreed);
                            qty = qty - qty;
                        } else if (Integer.valueOf(vItemCtrl) == 0) {
                            if (Integer.valueOf(CheckInvenLotNotDate) == 1) {
                                cid.UpdateInvenBalChangeDate(BRLogin.vFarm, vHouseLocation, date, vItem, String.valueOf(qty * -1), BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
                                cid.UpdateInvenLotWithOutDate(BRLogin.vFarm, vHouseLocation, lot, vItem, String.valueOf(qty * -1), BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
                                cid.InsertMTransection(BRLogin.vFarm, date, vHouseSelection, vItem, lot, vType, vSource, String.valueOf(qty * -1), BRLogin.vDuckBreed);
                                qty = qty - qty;
                            } else {
                                cid.UpdateInvenBalChangeDate(BRLogin.vFarm, vHouseLocation, date, vItem, String.valueOf(qty * -1), BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
                                cid.InsertInvenLot(BRLogin.vFarm, vHouseLocation, lot, date, vItem, String.valueOf(qty * -1), BRLogin.vDuckBreed);
                                cid.InsertMTransection(BRLogin.vFarm, date, vHouseSelection, vItem, lot, vType, vSource, String.valueOf(qty * -1), BRLogin.vDuckBreed);
                                qty = qty - qty;
                            }
                        }
                        if (Integer.valueOf(CheckInvenBal) == 0 && Integer.valueOf(CheckInvenLot) == 0) {
                            // Seeds the daily snapshot with the on-hand read before this issue, so
                            // it keeps the opening figure for the day.
                            cid.InsertDInvenBal(BRLogin.vFarm, vHouseLocation, date, vItem, ItemOnhand, BRLogin.vDuckBreed);
                            cid.InsertDInvenLot(BRLogin.vFarm, vHouseLocation, vLot, date, vItem, ItemOnhand, BRLogin.vDuckBreed);
                        }

                    }
                    // For lot-controlled items, each lot gives up as much as it holds, up to what
                    // is still needed. Example: issuing 30 against lots holding 20 and 15 takes 20
                    // from the first lot, leaving 10, then 10 from the second, leaving 0.
                    if (Integer.valueOf(vItemCtrl) == 1) {
                        // What this lot gives up, for the head count below, which runs after qty is reduced.
                        float vDrawn = Math.min(qty, Float.valueOf(vQty));
                        if (qty <= Float.valueOf(vQty)) {
                            cid.UpdateInvenBalChangeDate(BRLogin.vFarm, vHouseLocation, date, vItem, String.valueOf(qty * -1), BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
                            cid.UpdateInvenLotWithOutDate(BRLogin.vFarm, vHouseLocation, vLot, vItem, String.valueOf(qty * -1), BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
                            cid.InsertMTransection(BRLogin.vFarm, date, vHouseSelection, vItem, vLot, vType, vSource, String.valueOf(qty * -1), BRLogin.vDuckBreed);
                            // The daily snapshot and D transaction are updated only when both
                            // snapshot rows already exist for this date and lot.
                            if (Integer.valueOf(CheckInvenBal) == 1 && Integer.valueOf(CheckInvenLot) == 1) {
                                cid.UpdateDInvenBal(BRLogin.vFarm, vHouseLocation, date, vItem, String.valueOf(qty * -1), BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
                                cid.UpdateDInvenLot(BRLogin.vFarm, vHouseLocation, vLot, date, vItem, String.valueOf(qty * -1), BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
                                cid.InsertDTransection(BRLogin.vFarm, date, vHouseSelection, vItem, vLot, vType, vSource, String.valueOf(qty), BRLogin.vDuckBreed);
                            }
                            qty = qty - qty;
                        } else {
                            cid.UpdateInvenBalChangeDate(BRLogin.vFarm, vHouseLocation, date, vItem, String.valueOf(Float.valueOf(vQty) * -1), BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
                            cid.UpdateInvenLotWithOutDate(BRLogin.vFarm, vHouseLocation, vLot, vItem, String.valueOf(Float.valueOf(vQty) * -1), BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
                            cid.InsertMTransection(BRLogin.vFarm, date, vHouseSelection, vItem, vLot, vType, vSource, String.valueOf(Float.valueOf(vQty) * -1), BRLogin.vDuckBreed);
                            if (Integer.valueOf(CheckInvenBal) == 1 && Integer.valueOf(CheckInvenLot) == 1) {
                                cid.UpdateDInvenBal(BRLogin.vFarm, vHouseLocation, date, vItem, String.valueOf(Float.valueOf(vQty) * -1), BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
                                cid.UpdateDInvenLot(BRLogin.vFarm, vHouseLocation, vLot, date, vItem, String.valueOf(Float.valueOf(vQty) * -1), BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
                                cid.InsertDTransection(BRLogin.vFarm, date, vHouseSelection, vItem, vLot, vType, vSource, String.valueOf(Float.valueOf(vQty)), BRLogin.vDuckBreed);
                            }
                            qty = qty - Float.valueOf(vQty);
                        }

                        // Gender is the parity of the fourth character of the house code. That
                        // character must be a digit, or Float.valueOf throws, and the code must be
                        // at least four characters long. An even digit takes the female branch.
                        // Example: a fourth character "3" gives 3 % 2 = 1, which takes the male
                        // branch.
                        float gender = Float.valueOf(vHouseSelection.substring(3, 4)) % 2;
                        if (vItem.equals(BRLogin.vDuckBreed + "102001")
                                || vItem.equals(BRLogin.vDuckBreed + "102002")
                                || vItem.equals(BRLogin.vDuckBreed + "102003")
                                || vItem.equals(BRLogin.vDuckBreed + "102004")) {
                            if (gender == 0) {
                                cid.UpdateGrowerFemale(BRLogin.vFarm, vHouseSelection, lot, date, String.valueOf(vDrawn * -1), BRLogin.vDuckBreed);
                            } else {
                                cid.UpdateGrowerMale(BRLogin.vFarm, vHouseSelection, lot, date, String.valueOf(vDrawn * -1), BRLogin.vDuckBreed);
                            }
                        } else if (vItem.equals(BRLogin.vDuckBreed + "102005")
                                || vItem.equals(BRLogin.vDuckBreed + "102006")
                                || vItem.equals(BRLogin.vDuckBreed + "102007")
                                || vItem.equals(BRLogin.vDuckBreed + "102008")) {
                            if (gender == 0) {
                                cid.UpdateGrowerMTFemale(BRLogin.vFarm, vHouseSelection, lot, date, String.valueOf(vDrawn * -1), BRLogin.vDuckBreed);
                            } else {
                                cid.UpdateGrowerMTMale(BRLogin.vFarm, vHouseSelection, lot, date, String.valueOf(vDrawn * -1), BRLogin.vDuckBreed);
                            }
                        } else if (vItem.equals(BRLogin.vDuckBreed + "202001")
                                || vItem.equals(BRLogin.vDuckBreed + "202002")
                                || vItem.equals(BRLogin.vDuckBreed + "202003")
                                || vItem.equals(BRLogin.vDuckBreed + "202004")) {
                            if (gender == 0) {
                                cid.UpdateLayingFemale(BRLogin.vFarm, vHouseSelection, lot, date, String.valueOf(vDrawn * -1), BRLogin.vDuckBreed);
                            } else {
                                cid.UpdateLayingMale(BRLogin.vFarm, vHouseSelection, lot, date, String.valueOf(vDrawn * -1), BRLogin.vDuckBreed);
                            }
                        }
                    }
                }
            }
            // qty is exactly 0 only when the walked lots covered the whole request. Any remainder
            // shows a message and marks the issue as failed.
            if (qty == 0.0) {
                StsIssueStockItem = "Yes";
            } else {
                JOptionPane.showMessageDialog(null, "Item : " + vItem + " not enough");
                StsIssueStockItem = "No";
            }
        } else {
            JOptionPane.showMessageDialog(null, "Item : " + vItem + " not enough");
            StsIssueStockItem = "No";
        }
    }

    private void jButtonCloseActionPerformed(ActionEvent evt) {
        this.dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
    }

    private void formWindowOpened(WindowEvent evt) {
    }

    private void jMenuCreateMouseClicked(MouseEvent evt) {
        // Each test compares against a placeholder entry by exact text. The lists returned by
        // ClassListData must therefore use the same "Please Select : ..." wording for these checks
        // to catch an unset box.
        if ("Please Select : House".equals(jcbHouse.getSelectedItem().toString())) {
            JOptionPane.showMessageDialog(this, "Please Select House");
            jcbHouse.requestFocusInWindow();
        } else if ("Please Select : Item".equals(jcbItem.getSelectedItem().toString())) {
            JOptionPane.showMessageDialog(this, "Please Select Item");
            jcbItem.requestFocusInWindow();
        } else if ("Please Select : Pene".equals(jcbPene.getSelectedItem().toString())) {
            JOptionPane.showMessageDialog(this, "Please Select Source");
            jcbPene.requestFocusInWindow();
        } else if ("Please Select : Type".equals(jcbType.getSelectedItem().toString())) {
            JOptionPane.showMessageDialog(this, "Please Select Type");
            jcbType.requestFocusInWindow();
        } else if ("".equals(jTextQty.getText())) {
            JOptionPane.showMessageDialog(this, "Please Input Qty");
            jTextQty.requestFocusInWindow();
        } else if ("".equals(this.jTextLot.getText())) {
            JOptionPane.showMessageDialog(this, "Please Input Lot Number");
            jTextLot.requestFocusInWindow();
        } else if (!"0".equals(CheckItemDuplicate())) {
            jcbHouse.requestFocusInWindow();
        } else {
            // The quantity may contain only digits, "." and "-", needs at least one digit, and must
            // read with Float.valueOf, as Submit parses it. For example, "12.5" and "-3" pass,
            // while ".", "1a" and "3-0" are refused.
            if (!"".equals(this.jTextQty.getText())) {
                boolean hasDigit = false;
                int length = this.jTextQty.getText().length();
                int i = 0;
                while (i < length) {
                    if (Character.isDigit(this.jTextQty.getText().charAt(i))) {
                        hasDigit = true;
                        i++;
                        continue;
                    }
                    if (".".equals(String.valueOf(this.jTextQty.getText().charAt(i)))) {
                        i++;
                        continue;
                    }
                    if ("-".equals(String.valueOf(this.jTextQty.getText().charAt(i)))) {
                        i++;
                        continue;
                    }
                    hasDigit = false;
                    break;
                }
                if (hasDigit) {
                    try {
                        Float.valueOf(this.jTextQty.getText());
                    } catch (NumberFormatException ex) {
                        hasDigit = false;
                    }
                }
                if (hasDigit == false) {
                    JOptionPane.showMessageDialog(this, "Please Input Number");
                    this.jTextQty.requestFocusInWindow();
                } else {
                    String vHouseSelection = jcbHouse.getSelectedItem().toString();
                    // The item combo text must contain three " : " parts: code, description and
                    // unit. The unit is shown twice in the row, inside the Item text and in its
                    // own column.
                    String[] getItem = jcbItem.getSelectedItem().toString().split(" : ");
                    String vItem = getItem[0].trim();
                    String vItemDesc = getItem[1].trim();
                    String vUnit = getItem[2].trim();
                    String date = sdf.format(jXDateStart.getDate());
                    String qty = jTextQty.getText().trim();
                    String vSource = jcbPene.getSelectedItem().toString();
                    String vType = jcbType.getSelectedItem().toString();
                    String lot = this.jTextLot.getText().trim();
                    Boolean remark = false;
                    // Rows from the Feed and Other tabs start with Remark set to true. Duck and
                    // Egg rows start false, so Submit stays off until they are confirmed through
                    // the double-click window.
                    if ("Feed".equals(this.JPanelAdj) || "Other".equals(this.JPanelAdj)) {
                        remark = true;
                    } else {
                        remark = false;
                    }
                    // The House, Source and Type cells keep the full "code : description" combo
                    // text. Submit, Delete and window closing later split these cells on " : " and
                    // keep the first part.
                    mTransection.insertRow(jTableTransection.getRowCount(), new Object[]{
                        vHouseSelection, date, vItem + " : " + vItemDesc + " : " + vUnit, qty, vUnit, vSource, vType, lot, remark
                    });
                    this.jTableTransection.requestFocusInWindow();
                }
            }
            this.CheckRemark();
        }
    }

    private void jMenuChangeMouseClicked(MouseEvent evt) {
    }

    /**
     * The D info key is built from the date text in dd/MM/yyyy form, the house code, the item code
     * and the upper-cased user name, joined with no separator. The row is removed only after that
     * delete call.
     */
    private void jMenuDeleteMouseClicked(MouseEvent evt) {
        int index = jTableTransection.getSelectedRow();
        if (index < 0) {
            JOptionPane.showMessageDialog(null, "Please select record for Delete!");
        } else {
            String[] getHouse = mTransection.getValueAt(jTableTransection.getSelectedRow(), 0).toString().split(" : ");
            String vHouseSelection = getHouse[0].trim();
            String date = mTransection.getValueAt(jTableTransection.getSelectedRow(), 1).toString();
            String[] getItem = mTransection.getValueAt(jTableTransection.getSelectedRow(), 2).toString().split(" : ");
            String vItem = getItem[0].trim();
            cid.DeleteDInfor(BRLogin.vFarm, BRLogin.vDuckBreed, date + vHouseSelection + vItem + BRLogin.vUsername.toUpperCase());
            mTransection.removeRow(jTableTransection.getSelectedRow());
        }
        this.CheckRemark();
    }

    /**
     * On return from the double-click window, MathRemark is written into the Remark cell of the
     * remembered row vRow. The guard is then cleared so another row can be opened.
     */
    private void formWindowActivated(WindowEvent evt) {
        if ("Yes".equals(this.DoubleClick)) {
            DoubleClick = "No";
            mTransection.setValueAt(MathRemark, vRow, 8);
        }
        this.CheckRemark();
    }

    private void jcbTypeActionPerformed(ActionEvent evt) {
        this.CheckCtrlType();
    }

    private void jcbTypeKeyPressed(KeyEvent evt) {
    }

    /**
     * Only the Egg tab filters items by house, so the item box is rebuilt here only when that tab
     * is active.
     */
    private void jcbHouseActionPerformed(ActionEvent evt) {
        if ("Egg".equals(this.JPanelAdj)) {
            String[] getHouse = jcbHouse.getSelectedItem().toString().split(" : ");
            String vHouse = getHouse[0];
            // The old item box is removed before the new one is added, so the frame holds only one
            // item box. The fixed bounds place it beside the Item label.
            this.remove(jcbItem);
            jcbItem.removeAll();
            jcbItem = new FilterComboBox(cld.GetResultByItemHouse(BRLogin.vFarm, vHouse, BRLogin.vDuckBreed));
            jcbItem.setBounds(82, 35, 432, 28);
            this.add(jcbItem);

        }
        this.CheckCtrlHouse();
    }

    private void jcbHouseKeyPressed(KeyEvent evt) {

    }

    private void jcbPeneActionPerformed(ActionEvent evt) {
    }

    private void jcbPeneKeyPressed(KeyEvent evt) {

    }

    /**
     * Switching to Egg loads the BE type list and disables Search. The item box is rebuilt from
     * the house's items whenever the house text is not empty, replacing the general Egg list built
     * just above.
     */
    private void jPanelEggComponentShown(ComponentEvent evt) {
        this.JPanelAdj = "Egg";

        String vPenePAL = crd.CheckPenePAL(BRLogin.vFarm);
        jcbPene.setSelectedItem(vPenePAL);
        jcbType.setModel(new DefaultComboBoxModel(this.cld.GetBE(BRLogin.vFarm).toArray()));
        this.remove(jcbItem);
        jcbItem.removeAll();
        jcbItem = new FilterComboBox(cld.GetResultByItemDesc(BRLogin.vFarm, this.JPanelAdj, BRLogin.vDuckBreed, BRLogin.vDuckBreedAll));
        jcbItem.setBounds(82, 35, 432, 28);
        this.add(jcbItem);
        jcbItem.requestFocusInWindow();
        jTextQty.setText("");
        jTextLot.setText("");
        this.jButtonSearch.setEnabled(false);
        if (!"".equals(jcbHouse.getSelectedItem().toString())) {
            String[] getHouse = jcbHouse.getSelectedItem().toString().split(" : ");
            String vHouse = getHouse[0];
            this.remove(jcbItem);
            jcbItem.removeAll();
            jcbItem = new FilterComboBox(cld.GetResultByItemHouse(BRLogin.vFarm, vHouse, BRLogin.vDuckBreed));
            jcbItem.setBounds(82, 35, 432, 28);
            this.add(jcbItem);

        }

        jcbItem.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent event) {
                if (event.getStateChange() == ItemEvent.SELECTED) {
                }
            }
        });
    }

    private void jPanelOtherComponentShown(ComponentEvent evt) {
        this.JPanelAdj = "Other";
        String vPenePAL = crd.CheckPenePAL(BRLogin.vFarm);
        jcbPene.setSelectedItem(vPenePAL);
        this.remove(jcbItem);
        jcbItem.removeAll();
        jcbItem = new FilterComboBox(cld.GetResultByItemDesc(BRLogin.vFarm, this.JPanelAdj, BRLogin.vDuckBreed, BRLogin.vDuckBreedAll));
        jcbItem.setBounds(82, 35, 432, 28);
        this.add(jcbItem);
        jcbType.setModel(new DefaultComboBoxModel(cld.GetResultTypeDescAdj(BRLogin.vFarm).toArray()));
        jcbItem.requestFocusInWindow();
        jTextQty.setText("");
        this.jButtonSearch.setEnabled(false);
        jcbItem.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent event) {
                if (event.getStateChange() == ItemEvent.SELECTED) {
                }
            }
        });
    }

    private void jPanelDuckComponentShown(ComponentEvent evt) {
        this.JPanelAdj = "Duck";
        String vPenePAL = crd.CheckPenePAL(BRLogin.vFarm);
        jcbPene.setSelectedItem(vPenePAL);
        jcbType.setModel(new DefaultComboBoxModel(cld.GetResultTypeDescAdj(BRLogin.vFarm).toArray()));
        this.remove(jcbItem);
        jcbItem.removeAll();
        jcbItem = new FilterComboBox(cld.GetResultByItemDesc(BRLogin.vFarm, this.JPanelAdj, BRLogin.vDuckBreed, BRLogin.vDuckBreedAll));
        jcbItem.setBounds(82, 35, 432, 28);
        this.add(jcbItem);
        jcbItem.requestFocusInWindow();
        jTextQty.setText("");
        jButtonSearch.setEnabled(true);
        jcbItem.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent event) {
                if (event.getStateChange() == ItemEvent.SELECTED) {
                }
            }
        });
    }

    /**
     * Each tab sets JPanelAdj first, because the item lookup and the Remark default both depend on
     * it. It then selects the default source and rebuilds the item and type lists. Search is
     * enabled only on the Duck tab.
     */
    private void jPanelFeedComponentShown(ComponentEvent evt) {
        this.JPanelAdj = "Feed";
        String vPenePAL = crd.CheckPenePAL(BRLogin.vFarm);
        jcbPene.setSelectedItem(vPenePAL);
        this.remove(jcbItem);
        jcbItem.removeAll();
        jcbItem = new FilterComboBox(cld.GetResultByItemDesc(BRLogin.vFarm, this.JPanelAdj, BRLogin.vDuckBreed, BRLogin.vDuckBreedAll));
        jcbItem.setBounds(82, 35, 432, 28);
        this.add(jcbItem);
        jcbType.setModel(new DefaultComboBoxModel(cld.GetResultTypeDescAdj(BRLogin.vFarm).toArray()));
        jcbItem.requestFocusInWindow();
        jTextQty.setText("");
        this.jButtonSearch.setEnabled(false);

        jcbItem.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent event) {
                if (event.getStateChange() == ItemEvent.SELECTED) {
                }
            }
        });
    }

    /**
     * Posts every table row top to bottom and stops at the first row whose post fails. The counter
     * ii counts rows that posted, and the loop after this one removes exactly that many rows from
     * the top. Example: with five rows where the third fails, ii is 2, rows 0 and 1 are removed,
     * and the failed row becomes the first row of the table.
     */
    private void jButtonSubmitActionPerformed(ActionEvent evt) {

        int ii = 0;
        for (int i = 0; i <= mTransection.getRowCount() - 1; i++) {
            // Each row starts from "No", so a row that posts nothing is not taken for posted.
            this.StsAddStockItem = "No";
            this.StsIssueStockItem = "No";
            String[] getHouse = mTransection.getValueAt(i, 0).toString().split(" : ");
            String vHouseSelection = getHouse[0].trim();
            String date = mTransection.getValueAt(i, 1).toString();
            String[] getItem = mTransection.getValueAt(i, 2).toString().split(" : ");
            String vItem = getItem[0].trim();
            String vHouseLocation = crd.CheckItemLoc(BRLogin.vFarm, vItem);
            float qty = Float.valueOf(mTransection.getValueAt(i, 3).toString());
            String[] getSource = mTransection.getValueAt(i, 5).toString().split(" : ");
            String vSource = getSource[0].trim();
            String[] getType = mTransection.getValueAt(i, 6).toString().split(" : ");
            String vType = getType[0].trim();
            String lot = mTransection.getValueAt(i, 7).toString();

            String vPro = crd.CheckTypePro(BRLogin.vFarm, vType);
            // CheckItemStockCtrlEff must return three " : " separated parts: the stock flag, the
            // control flag and the effect item code. A reply with fewer parts throws
            // ArrayIndexOutOfBoundsException below.
            String[] getItemStockCtrlEff = crd.CheckItemStockCtrlEff(BRLogin.vFarm, vItem).split(" : ");
            String vItemStock = getItemStockCtrlEff[0].trim();
            String vItemCtrl = getItemStockCtrlEff[1].trim();
            String vItemEff = getItemStockCtrlEff[2].trim();
            // An effect item code of "0" means the item has no effect item. It is blanked because
            // AddStockItem branches on an empty vItemEff.
            if ("0".equals(vItemEff)) {
                vItemEff = "";
            }
            // Items with no stored location keep their stock under the house chosen on the row.
            if ("".equals(vHouseLocation)) {
                vHouseLocation = vHouseSelection;
            }
            // Type "BE" always books stock at the selected house, even when the item has its own
            // location.
            if ("BE".equals(vType)) {
                vHouseLocation = vHouseSelection;
            }

            // When CheckTypePro returns "1" for the type, the sign of the quantity picks the
            // direction: a negative amount is issued as its positive size and anything else is
            // added. Other types always go through IssueStockItem with the amount as entered.
            if ("1".equals(vPro)) {
                // The sign is read from the text form of the float. For example, -5.0f prints as
                // "-5.0" and starts with "-". A value of -0.0f also prints with a leading "-", so
                // it goes to the issue path.
                if ("-".equals(String.valueOf(qty).substring(0, 1))) {
                    // For this path the selected house is passed as both the transaction house and
                    // the stock location, so the location looked up from the item is not used.
                    IssueStockItem(vItemCtrl, vItemStock, vSource, vType, date, vHouseSelection, vHouseSelection, vItem, vItemEff, lot, qty * -1);
                } else {
                    AddStockItem(vItemCtrl, vItemStock, vSource, vType, date, vHouseSelection, vHouseLocation, vItem, vItemEff, lot, qty);
                }

                // A row counts as posted only when the stock routine left one of the status fields
                // at "Yes". Its info record is then written to the M side and removed from the D
                // side, in that order.
                if ("Yes".equals(this.StsAddStockItem) || "Yes".equals(this.StsIssueStockItem)) {
                    cid.InsertMInforByItem(BRLogin.vFarm, BRLogin.vDuckBreed, vHouseSelection, vItem, date);
                    cid.DeleteDInforByItem(BRLogin.vFarm, BRLogin.vDuckBreed, vHouseSelection, vItem, date);
                    ii++;
                } else {
                    break;
                }
            } else {
                IssueStockItem(vItemCtrl, vItemStock, vSource, vType, date, vHouseSelection, vHouseLocation, vItem, vItemEff, lot, qty);
                if ("Yes".equals(this.StsIssueStockItem)) {
                    cid.InsertMInforByItem(BRLogin.vFarm, BRLogin.vDuckBreed, vHouseSelection, vItem, date);
                    cid.DeleteDInforByItem(BRLogin.vFarm, BRLogin.vDuckBreed, vHouseSelection, vItem, date);
                    ii++;
                } else {
                    break;
                }
            }
        }

        for (int i = 0; i <= ii - 1; i++) {
            mTransection.removeRow(0);
        }

        // Runs only if at least one row posted. It rebuilds the day's balance snapshot, resets the
        // input fields, and clears both status fields so the next Submit starts from "No".
        if (ii > 0) {
            this.InsertDInvenBal();
            this.ResetForm();
            JOptionPane.showMessageDialog(null, "Data Post Item Stock Completed");
            StsAddStockItem = "No";
            StsIssueStockItem = "No";
        }

    }

    /**
     * Each table click re-evaluates the Submit button.
     */
    private void jTableTransectionMouseClicked(MouseEvent evt) {
        CheckRemark();
    }

    /**
     * Every row still in the table when the window closes has its D info record deleted, using the
     * same key format as Delete.
     */
    private void formWindowClosing(WindowEvent evt) {

        for (int i = 0; i <= mTransection.getRowCount() - 1; i++) {
            String[] getHouse = mTransection.getValueAt(i, 0).toString().split(" : ");
            String vHouseSelection = getHouse[0].trim();
            String date = mTransection.getValueAt(i, 1).toString();
            String[] getItem = mTransection.getValueAt(i, 2).toString().split(" : ");
            String vItem = getItem[0].trim();
            cid.DeleteDInfor(BRLogin.vFarm, BRLogin.vDuckBreed, date + vHouseSelection + vItem + BRLogin.vUsername.toUpperCase());
        }
    }

    private void jTextLotActionPerformed(ActionEvent evt) {
    }

    private void jButtonSearchActionPerformed(ActionEvent evt) {
        if ("Please Select : House".equals(jcbHouse.getSelectedItem().toString())) {
            JOptionPane.showMessageDialog(this, "Please Select House");
            jcbHouse.requestFocusInWindow();
        } else if ("Please Select : Pene".equals(jcbPene.getSelectedItem().toString())) {
            JOptionPane.showMessageDialog(this, "Please Select Source");
            jcbPene.requestFocusInWindow();
        } else if ("Please Select : Type".equals(jcbType.getSelectedItem().toString())) {
            JOptionPane.showMessageDialog(this, "Please Select Type");
            jcbType.requestFocusInWindow();
        } else {
            // Unlike the double-click path, which stores only codes, these fields receive the full
            // combo text before BRAdjustStock02 opens.
            vTRAN_HOUSE = jcbHouse.getSelectedItem().toString();
            vTRAN_DATE = sdf.format(jXDateStart.getDate());
            vTRAN_PENE = jcbPene.getSelectedItem().toString();
            vTRAN_TYPE = jcbType.getSelectedItem().toString();
            new BRAdjustStock02().setVisible(true);
        }

    }

    /**
     * Uses Nimbus when it is installed and the default look otherwise. Errors while setting it are
     * only logged, and the frame still opens.
     */
    public static void main(String args[]) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(BRAdjustStock01.class
                .getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(BRAdjustStock01.class
                .getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(BRAdjustStock01.class
                .getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(BRAdjustStock01.class
                .getName()).log(Level.SEVERE, null, ex);
        }

        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new BRAdjustStock01().setVisible(true);
            }
        });
    }

    private JButton jButtonClose;
    private JButton jButtonSearch;
    private JButton jButtonSubmit;
    private JLabel jLabelFlockSTDate;
    private JLabel jLabelHouse;
    private JLabel jLabelItem;
    private JLabel jLabelItem1;
    private JLabel jLabelItem2;
    private JLabel jLabelItem4;
    private JLabel jLabelItem5;
    private JMenuBar jMenuBar1;
    private JMenu jMenuChange;
    private JMenu jMenuCreate;
    private JMenu jMenuDelete;
    private JMenu jMenuRefresh;
    private JMenu jMenuSave;
    private JPanel jPanelDuck;
    private JPanel jPanelEgg;
    private JPanel jPanelFeed;
    private JPanel jPanelOther;
    private JScrollPane jPanelTransection;
    private JTabbedPane jTabbedPane1;
    private JTable jTableTransection;
    private JTextField jTextLot;
    private JTextField jTextQty;
    private JXDatePicker jXDateStart;
    private JComboBox<String> jcbHouse;
    private JComboBox<String> jcbPene;
    private JComboBox<String> jcbType;

}
