package BRADEVEX;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Test helper: drives the windows on the event thread as a user would, and answers the dialogs
 * they show.
 */
class WindowDriver {

    /**
     * Points the program at a new database file in the folder.
     */
    static void NewDatabase(Path folder) {
        System.setProperty("db.path", folder.resolve("farm.db").toString());
    }

    /**
     * Must not be called on the event thread, where invokeAndWait throws. A failure in the action
     * comes back from get wrapped in an ExecutionException.
     */
    static <T> T OnEdt(Callable<T> action) throws Exception {
        FutureTask<T> task = new FutureTask<>(action);
        SwingUtilities.invokeAndWait(task);
        return task.get();
    }

    /**
     * Lets the events already queued (tab and window events) run.
     */
    static void Settle() throws Exception {
        // Each empty round trip waits for everything queued before it, and the extra passes cover
        // events those handlers post. Anything nested more than three levels deep may still be
        // pending.
        for (int i = 0; i < 3; i++) {
            SwingUtilities.invokeAndWait(() -> { });
        }
    }

    static <T extends Window> T Open(Callable<T> create) throws Exception {
        T window = OnEdt(() -> {
            T w = create.call();
            w.setVisible(true);
            return w;
        });
        Settle();
        return window;
    }

    /**
     * A field of the window, its components included.
     */
    @SuppressWarnings("unchecked")
    static <T> T Get(Object window, String name) {
        try {
            // Only fields declared by the window's own class are found, not inherited ones. A
            // missing name throws IllegalStateException.
            Field field = window.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(window);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    static List<String> Items(JComboBox<?> combo) throws Exception {
        return OnEdt(() -> {
            List<String> items = new ArrayList<>();
            for (int i = 0; i < combo.getItemCount(); i++) {
                items.add(combo.getItemAt(i).toString());
            }
            return items;
        });
    }

    static void Click(Component component) {
        // A JMenu gets a mouse click instead of doClick.
        if (component instanceof AbstractButton && !(component instanceof JMenu)) {
            ((AbstractButton) component).doClick();
        } else {
            component.dispatchEvent(new MouseEvent(component, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
        }
    }

    /**
     * A double-click on the table's row as a user makes it: one click, then a second press.
     */
    static void DoubleClick(JTable table, int row) {
        // The row is selected first so that listeners reading the selection find it.
        table.setRowSelectionInterval(row, row);
        Click(table);
        // Listeners that check for a click count of 2 react to this press.
        table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 1, 1, 2, false));
    }

    /**
     * Runs the action on the event thread and answers each dialog it shows with the next answer
     * (OK when none is left). Returns the dialogs' messages in order.
     */
    static List<String> Answering(Runnable action, Object... answers) throws Exception {
        List<Object> left = new ArrayList<>(Arrays.asList(answers));
        List<String> messages = new ArrayList<>();
        FutureTask<Void> task = new FutureTask<>(action, null);
        // invokeLater, not invokeAndWait, because the action blocks on modal dialogs that this
        // thread has to answer.
        SwingUtilities.invokeLater(task);
        // The run fails after 20 seconds if the action still has not finished.
        long end = System.currentTimeMillis() + 20000;
        while (!task.isDone()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no end after the dialogs " + messages);
            }
            JOptionPane pane = OpenPane();
            if (pane != null) {
                messages.add(String.valueOf(pane.getMessage()));
                Object answer = left.isEmpty() ? JOptionPane.OK_OPTION : left.remove(0);
                // Setting the value on the event thread closes the pane. The wait below keeps the
                // same pane from being answered twice.
                SwingUtilities.invokeLater(() -> pane.setValue(answer));
                while (pane.isShowing()) {
                    Thread.sleep(10);
                }
            }
            Thread.sleep(10);
        }
        // Rethrows any failure of the action.
        task.get();
        Settle();
        return messages;
    }

    private static JOptionPane OpenPane() {
        for (Window window : Window.getWindows()) {
            if (window instanceof JDialog && window.isShowing()) {
                // Only dialogs whose first content component is a JOptionPane are answered; other
                // dialogs are passed over.
                Component content = ((JDialog) window).getContentPane().getComponent(0);
                if (content instanceof JOptionPane) {
                    return (JOptionPane) content;
                }
            }
        }
        return null;
    }

    /**
     * Makes the window active as when the user comes back to it, which without a window manager
     * nothing else does. One that Swing still holds active only has its listeners told.
     */
    static void Activated(Window window) {
        WindowEvent evt = new WindowEvent(window, WindowEvent.WINDOW_ACTIVATED);
        if (!window.isActive()) {
            window.dispatchEvent(evt);
        } else {
            for (WindowListener listener : window.getWindowListeners()) {
                listener.windowActivated(evt);
            }
        }
    }

    static void CloseAll() throws Exception {
        OnEdt(() -> {
            for (Window window : Window.getWindows()) {
                // All windows are disposed, hidden ones as well.
                window.dispose();
            }
            return null;
        });
    }
}
