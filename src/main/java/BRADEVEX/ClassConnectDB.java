package BRADEVEX;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * The one connection to the SQLite database. Its file is the system property "db.path" (default
 * "bradevex.db" in the working directory). A file that does not exist yet is created with
 * schema.sql and data.sql from the resources beside this class.
 */
public class ClassConnectDB {

    private static Connection conn;
    private static String connPath;

    /**
     * Opens the database named by "db.path", again whenever that setting has changed.
     */
    static synchronized Connection getConnection() throws SQLException {
        // The path is read on every call, so a changed db.path takes effect on the next call.
        String path = System.getProperty("db.path", "bradevex.db");
        if (conn == null || !path.equals(connPath)) {
            if (conn != null) {
                // The old connection is closed before one is opened on the new path.
                conn.close();
            }
            // This is checked before connecting because SQLite creates the file on connect, after
            // which it would always exist.
            boolean isNew = !new File(path).exists();
            conn = DriverManager.getConnection("jdbc:sqlite:" + path);
            connPath = path;
            if (isNew) {
                // Both scripts run in one transaction and commit together.
                conn.setAutoCommit(false);
                RunScript("schema.sql");
                RunScript("data.sql");
                conn.commit();
                conn.setAutoCommit(true);
            }
        }
        return conn;
    }

    /**
     * Statements in the script end with ";" at the end of a line.
     */
    private static void RunScript(String name) throws SQLException {
        String text;
        try (InputStream in = ClassConnectDB.class.getResourceAsStream(name)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException ex) {
            throw new SQLException("Cannot read " + name, ex);
        }
        try (Statement st = conn.createStatement()) {
            // Splits on ";" followed by optional blanks and a newline. A ";" with more text after
            // it on the same line does not split. Blank pieces are skipped.
            for (String sql : text.split(";\\s*\\n")) {
                if (!sql.trim().isEmpty()) {
                    st.executeUpdate(sql);
                }
            }
        }
    }

    private static PreparedStatement Prepare(String sql, Object... params) throws SQLException {
        // The statement is returned open. Every caller closes it in try-with-resources.
        PreparedStatement ps = getConnection().prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            // JDBC parameters are numbered from 1.
            ps.setObject(i + 1, params[i]);
        }
        return ps;
    }

    /**
     * Whole numbers come back without a decimal part, so an empty sum reads "0".
     */
    private static String Text(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Double) {
            // toPlainString keeps 100.0 as "100" rather than "1E+2". The 0.0 from TOTAL over no
            // rows reads "0", and 2.50 reads "2.5".
            return BigDecimal.valueOf((Double) value).stripTrailingZeros().toPlainString();
        }
        return value.toString();
    }

    /**
     * The first column of the first row as text, "" when there is no row.
     */
    static String GetValue(String sql, Object... params) {
        try (PreparedStatement ps = Prepare(sql, params); ResultSet rs = ps.executeQuery()) {
            return rs.next() ? Text(rs.getObject(1)) : "";
        } catch (SQLException ex) {
            // Wrapping the SQLException as unchecked spares every caller a throws clause.
            throw new IllegalStateException(ex.getMessage(), ex);
        }
    }

    /**
     * The first column of every row as text, after the given leading entries.
     */
    static List<String> GetList(List<String> list, String sql, Object... params) {
        try (PreparedStatement ps = Prepare(sql, params); ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
                list.add(Text(rs.getObject(1)));
            }
            return list;
        } catch (SQLException ex) {
            throw new IllegalStateException(ex.getMessage(), ex);
        }
    }

    /**
     * The placeholder is always entry 0, which is why callers skip index 0.
     */
    static List<String> GetList(String placeholder, String sql, Object... params) {
        List<String> list = new ArrayList<>();
        list.add(placeholder);
        return GetList(list, sql, params);
    }

    static void Execute(String sql, Object... params) {
        try (PreparedStatement ps = Prepare(sql, params)) {
            ps.executeUpdate();
        } catch (SQLException ex) {
            throw new IllegalStateException(ex.getMessage(), ex);
        }
    }
}
