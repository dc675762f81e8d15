package BRADEVEX;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * A combo box of the given entries, the first one selected. Typing narrows the list to the
 * entries that contain the typed text; what it selects is always one of the entries.
 */
public class FilterComboBox extends JComboBox<String> {

    /**
     * Keeps the full list. The model is swapped for filtered subsets, but this list never changes.
     */
    private final List<String> entries;

    public FilterComboBox(List<String> entries) {
        super(entries.toArray(new String[0]));
        this.entries = entries;
        setEditable(true);
        final JTextField text = (JTextField) getEditor().getEditorComponent();
        // Typing replaces the shown entry rather than adding to it.
        text.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                // Deferred so the selection is made after the focus change has been handled.
                SwingUtilities.invokeLater(text::selectAll);
            }
        });
        text.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                // Enter commits the text through setSelectedItem rather than filtering it again.
                if (evt.getKeyCode() != KeyEvent.VK_ENTER) {
                    Filter(text.getText());
                }
            }
        });
    }

    /**
     * Shows the entries that contain the text, whatever its case. Text that no entry contains
     * leaves the list as it is.
     */
    void Filter(String typed) {
        List<String> found = new ArrayList<>();
        for (String entry : entries) {
            // Locale.ROOT keeps the match the same whatever the default locale is.
            if (entry.toLowerCase(Locale.ROOT).contains(typed.toLowerCase(Locale.ROOT))) {
                found.add(entry);
            }
        }
        if (!found.isEmpty()) {
            // A new model selects its first entry, so each filter moves the selection to the first
            // match.
            setModel(new DefaultComboBoxModel<>(found.toArray(new String[0])));
            // Puts back the typed text, which the model change replaced with the selection.
            getEditor().setItem(typed);
            if (isShowing()) {
                showPopup();
            }
        }
    }

    /**
     * Text that is not one of the entries keeps the selection as it was.
     */
    @Override
    public void setSelectedItem(Object item) {
        // The field is still null while the JComboBox constructor runs, so any selection made then
        // is let through.
        if (entries == null || entries.contains(item)) {
            super.setSelectedItem(item);
        }
    }
}
