/*
 * Loads the six egg count fields from the static copies that BRDescEggTrans02 filled, lets the
 * user edit them, and on Submit writes them back through ClassInsertData.UpdateEggDesc. The date
 * and round appear only in the title and serve as the update key, so this window cannot change
 * them. Close and the window frame dispose without writing anything or touching
 * BRDescEggTrans02.FrameOpen.
 */
package BRADEVEX;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Change of one saved egg description, opened by Change on the History tab of
 * BRDescEggTrans02. That window copies the row into its vDESC_* fields: vDESC_DATE and
 * vDESC_LOT hold the date and the round that name the record, vDESC_HCCBW to vDESC_HCDT the
 * five egg counts and vDESC_HCTTL the total.
 */
public class BRDescEggTrans03 extends javax.swing.JFrame {

    ClassInsertData cid = new ClassInsertData();

    /**
     * initComponents must run first because it creates the text fields. The values are read from
     * BRDescEggTrans02 once, so a later change to those static fields does not reach a window that
     * is already open.
     */
    public BRDescEggTrans03() {
        initComponents();
        jTextHCCBW.setText(BRDescEggTrans02.vDESC_HCCBW);
        jTextHCCAW.setText(BRDescEggTrans02.vDESC_HCCAW);
        jTextHCD.setText(BRDescEggTrans02.vDESC_HCD);
        jTextHCS.setText(BRDescEggTrans02.vDESC_HCS);
        jTextHCDT.setText(BRDescEggTrans02.vDESC_HCDT);
        jTextHCTTL.setText(BRDescEggTrans02.vDESC_HCTTL);
    }

    private void initComponents() {
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // The date and round have no field of their own, so the title is the only place they show;
        // the save handler uses the same two values to pick the record.
        setTitle("BR01E008. Change Egg Description : " + BRDescEggTrans02.vDESC_DATE + " : " + BRDescEggTrans02.vDESC_LOT);
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("icon.png")));
        jTextHCCBW = new JTextField();
        jTextHCCAW = new JTextField();
        jTextHCD = new JTextField();
        jTextHCS = new JTextField();
        jTextHCDT = new JTextField();
        jTextHCTTL = new JTextField();
        // The labels of the same fields in BRDescEggTrans02.
        JPanel jPanelField = new JPanel(new GridLayout(0, 2, 5, 5));
        // A GridLayout of zero rows and two columns fills left to right, so each label and the
        // field added right after it share one row; adding them out of their pairs would shift
        // every later label onto the wrong field.
        jPanelField.add(new JLabel("\u0e44\u0e02\u0e48\u0e41\u0e15\u0e01\u0e01\u0e48\u0e2d\u0e19\u0e25\u0e49\u0e32\u0e07 :"));
        jPanelField.add(jTextHCCBW);
        jPanelField.add(new JLabel("\u0e44\u0e02\u0e48\u0e41\u0e15\u0e01\u0e2b\u0e25\u0e31\u0e07\u0e25\u0e49\u0e32\u0e07 :"));
        jPanelField.add(jTextHCCAW);
        jPanelField.add(new JLabel("\u0e44\u0e02\u0e48\u0e41\u0e1d\u0e14 :"));
        jPanelField.add(jTextHCD);
        jPanelField.add(new JLabel("\u0e44\u0e02\u0e48\u0e40\u0e25\u0e47\u0e01 :"));
        jPanelField.add(jTextHCS);
        jPanelField.add(new JLabel("\u0e44\u0e02\u0e48\u0e17\u0e33\u0e25\u0e32\u0e22 :"));
        jPanelField.add(jTextHCDT);
        jPanelField.add(new JLabel("\u0e08\u0e33\u0e19\u0e27\u0e19\u0e44\u0e02\u0e48\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14 :"));
        jPanelField.add(jTextHCTTL);
        // The button reads Submit, but its handler is the save method below.
        jButtonSave = new JButton("Submit");
        jButtonSave.addActionListener(evt -> jButtonSaveActionPerformed());
        jButtonClose = new JButton("Close");
        jButtonClose.addActionListener(evt -> dispose());
        JPanel jPanelButton = new JPanel();
        jPanelButton.add(jButtonSave);
        jPanelButton.add(jButtonClose);
        getContentPane().add(jPanelField, BorderLayout.CENTER);
        getContentPane().add(jPanelButton, BorderLayout.SOUTH);
        setSize(420, 300);
        setLocationRelativeTo(null);
    }

    /**
     * Saves to the same record and has History reload when BRDescEggTrans02 is active again.
     */
    private void jButtonSaveActionPerformed() {
        // The counts and the total go in as the raw field text, with no number check, and the
        // total is stored as typed rather than summed from the five counts here. The record is
        // matched by farm, date, round and the session's single breed; if none matches, the update
        // changes nothing.
        cid.UpdateEggDesc(BRLogin.vFarm, BRDescEggTrans02.vDESC_DATE, BRDescEggTrans02.vDESC_LOT,
                jTextHCCBW.getText(), jTextHCCAW.getText(), jTextHCD.getText(), jTextHCS.getText(), jTextHCDT.getText(), jTextHCTTL.getText(), BRLogin.vDuckBreed);
        // This is set only after the update returns. If Execute throws IllegalStateException, the
        // window stays open and the flag keeps its old value.
        BRDescEggTrans02.FrameOpen = "No";
        dispose();
    }

    private JButton jButtonClose;
    private JButton jButtonSave;
    private JTextField jTextHCCAW;
    private JTextField jTextHCCBW;
    private JTextField jTextHCD;
    private JTextField jTextHCDT;
    private JTextField jTextHCS;
    private JTextField jTextHCTTL;
}
