/*
 * Drives FilterComboBox as typing would, on the event thread, and checks the narrowed list and the
 * selection.
 */
package BRADEVEX;

import static BRADEVEX.WindowDriver.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.List;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class FilterComboBoxTest {

    /**
     * Sets the editor text, runs every key listener with a non-Enter key so the filter applies,
     * then tries to select the typed text.
     */
    static void Type(FilterComboBox combo, String typed) throws Exception {
        OnEdt(() -> {
            JTextField text = (JTextField) combo.getEditor().getEditorComponent();
            text.setText(typed);
            // The key as the focused editor hands it to its listeners.
            KeyEvent key = new KeyEvent(text, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a');
            for (KeyListener listener : text.getKeyListeners()) {
                listener.keyReleased(key);
            }
            // What Enter in the editor does.
            combo.setSelectedItem(typed);
            return null;
        });
    }

    @Test
    void TypingNarrowsTheListAndTheSelectionStaysAnEntry() throws Exception {
        List<String> entries = List.of("Please Select : Item", "PKF001 : Layer Feed : kg", "PK102001 : Grower Duck : head", "PKF002 : Grower Feed : kg");
        FilterComboBox combo = OnEdt(() -> new FilterComboBox(entries));
        assertEquals("Please Select : Item", combo.getSelectedItem());

        // "grower" keeps two entries. The new model selects its first entry, and the typed text is
        // not selected because it is not an entry.
        Type(combo, "grower");
        assertEquals(List.of("PK102001 : Grower Duck : head", "PKF002 : Grower Feed : kg"), Items(combo));
        assertEquals("PK102001 : Grower Duck : head", combo.getSelectedItem());

        // No entry contains "turkey", so the list and the selection stay as they were.
        Type(combo, "turkey");
        assertEquals(2, Items(combo).size());
        assertEquals("PK102001 : Grower Duck : head", combo.getSelectedItem());
    }
}
