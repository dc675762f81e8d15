package BRADEVEX;

import java.awt.BorderLayout;
import java.awt.Toolkit;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Stock search of Adjust Stock Balance, opened by Search on the Duck tab after BRAdjustStock01
 * filled vTRAN_HOUSE, vTRAN_DATE, vTRAN_PENE and vTRAN_TYPE with the full combo texts. It lists
 * the lots of the Duck items held at the house with their quantity on hand. OK adds one row to
 * BRAdjustStock01.mTransection, in the form Create builds, for each line given a quantity to
 * adjust.
 */
public class BRAdjustStock02 extends javax.swing.JFrame {

    /**
     * Item, Lot, On Hand, and the quantity to adjust, the only editable column. A Float column
     * takes numbers only.
     */
    DefaultTableModel mLot = new DefaultTableModel(new Object[]{"Item", "Lot", "On Hand", "Adjust Qty"}, 0) {
        @Override
        public Class getColumnClass(int columnIndex) {
            return columnIndex == 3 ? Float.class : Object.class;
        }

        @Override
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            return columnIndex == 3;
        }
    };

    ClassListData cld = new ClassListData();

    public BRAdjustStock02() {
        initComponents();
        // The house code is the text before the first " : " of the combo entry "CODE : Name".
        String vHouse = BRAdjustStock01.vTRAN_HOUSE.split(" : ")[0];
        List<String> getItems = cld.GetResultByItemDesc(BRLogin.vFarm, "Duck", BRLogin.vDuckBreed, BRLogin.vDuckBreedAll);
        // Entry 0 is the placeholder.
        for (String item : getItems.subList(1, getItems.size())) {
            String vItem = item.split(" : ")[0];
            // Passing the item code as both ends of the range limits the lots to that one item.
            for (String lot : cld.GetResultQtyInvenLot(BRLogin.vFarm, vHouse, vItem, vItem, BRLogin.vDuckBreed, BRLogin.vDuckBreedAll)) {
                String[] getQtyLot = lot.split(";");
                // Entry [0] is the quantity and [1] the lot. The "0" that marks a blank lot is
                // turned back into "". Adjust Qty starts as null so that untouched lines can be
                // told apart.
                mLot.addRow(new Object[]{item, "0".equals(getQtyLot[1]) ? "" : getQtyLot[1], getQtyLot[0], null});
            }
        }
    }

    private void initComponents() {
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("BR01E009. Search Stock : " + BRAdjustStock01.vTRAN_HOUSE + " : " + BRAdjustStock01.vTRAN_DATE);
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("icon.png")));
        jTableLot = new JTable(mLot);
        jButtonOK = new JButton("OK");
        jButtonOK.addActionListener(evt -> jButtonOKActionPerformed());
        jButtonClose = new JButton("Close");
        jButtonClose.addActionListener(evt -> dispose());
        JPanel jPanelButton = new JPanel();
        jPanelButton.add(jButtonOK);
        jPanelButton.add(jButtonClose);
        getContentPane().add(new JLabel("Source : " + BRAdjustStock01.vTRAN_PENE + "   Type : " + BRAdjustStock01.vTRAN_TYPE), BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(jTableLot), BorderLayout.CENTER);
        getContentPane().add(jPanelButton, BorderLayout.SOUTH);
        setSize(760, 400);
        setLocationRelativeTo(null);
    }

    /**
     * Duck rows start with Remark unticked, as Create makes them.
     */
    private void jButtonOKActionPerformed() {
        // Commits the value still in the cell editor to the model. Without this, the last quantity
        // typed before OK would be read as null and skipped.
        if (jTableLot.isEditing()) {
            jTableLot.getCellEditor().stopCellEditing();
        }
        for (int i = 0; i < mLot.getRowCount(); i++) {
            Object qty = mLot.getValueAt(i, 3);
            // Only a line left blank is skipped. A typed 0 still adds a row.
            if (qty != null) {
                // Item entries read "CODE : Description : Unit", so index 2 is the unit.
                String vUnit = mLot.getValueAt(i, 0).toString().split(" : ")[2];
                // The columns must stay in this order: house, date, item, qty, unit, source, type,
                // lot, Remark.
                BRAdjustStock01.mTransection.addRow(new Object[]{
                    BRAdjustStock01.vTRAN_HOUSE, BRAdjustStock01.vTRAN_DATE, mLot.getValueAt(i, 0), qty.toString(), vUnit,
                    BRAdjustStock01.vTRAN_PENE, BRAdjustStock01.vTRAN_TYPE, mLot.getValueAt(i, 1), false
                });
            }
        }
        dispose();
    }

    private JButton jButtonClose;
    private JButton jButtonOK;
    private JTable jTableLot;
}
