/*
 * Wraps each write to the stock, snapshot, flock, detail and egg description tables in one
 * parameterised statement, run by ClassConnectDB.Execute on the shared connection; that method
 * rethrows any SQLException as IllegalStateException. The stock and snapshot updates match either
 * the session breed or the all-breeds value through BREED IN (?, ?), while the flock, detail and
 * egg methods match a single breed. No method checks that a row exists before updating it, and an
 * update that matches no row changes nothing.
 */
package BRADEVEX;

/**
 * The writes. Quantities arrive as signed text, and an update adds its quantity to what is
 * stored. The "D" tables hold the daily snapshot and the detail drafts, the others the posted
 * stock.
 */
public class ClassInsertData {

    /**
     * The signature order is farm, house, date, item, qty, breed, but the bound values must follow
     * the column list, not the signature.
     */
    public void InsertInvenBal(String farm, String house, String date, String item, String qty, String breed) {
        ClassConnectDB.Execute("INSERT INTO INVENBAL (FARM, HOUSE, ITEM, BREED, QTY, DATE) VALUES (?, ?, ?, ?, ?, ?)",
                farm, house, item, breed, qty, date);
    }

    /**
     * As above, the lot comes third in the signature but takes its place in the column list when
     * bound.
     */
    public void InsertInvenLot(String farm, String house, String lot, String date, String item, String qty, String breed) {
        ClassConnectDB.Execute("INSERT INTO INVENLOT (FARM, HOUSE, LOT, ITEM, BREED, QTY, DATE) VALUES (?, ?, ?, ?, ?, ?, ?)",
                farm, house, lot, item, breed, qty, date);
    }

    /**
     * InsertMTranDInvenBal later sums the QTY of these rows per house and item, so the sign of qty
     * decides whether a line adds stock or removes it.
     */
    public void InsertMTransection(String farm, String date, String house, String item, String lot, String type, String source, String qty, String breed) {
        ClassConnectDB.Execute("INSERT INTO MTRANSECTION (FARM, DATE, HOUSE, ITEM, LOT, TYPE, SOURCE, QTY, BREED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                farm, date, house, item, lot, type, source, qty, breed);
    }

    /**
     * Adds qty and moves the stored date to the given one in the same statement. A row stored
     * under either breed value is changed, so if both exist for the item, both receive the amount.
     */
    public void UpdateInvenBalChangeDate(String farm, String house, String date, String item, String qty, String breed, String breedAll) {
        ClassConnectDB.Execute("UPDATE INVENBAL SET QTY = QTY + ?, DATE = ? WHERE FARM = ? AND HOUSE = ? AND ITEM = ? AND BREED IN (?, ?)",
                qty, date, farm, house, item, breed, breedAll);
    }

    /**
     * Changes one lot; for example, a stored QTY of 10 and a qty of "-3" leave 7, because SQLite
     * converts the bound text to a number for the addition.
     */
    public void UpdateInvenLot(String farm, String house, String lot, String date, String item, String qty, String breed, String breedAll) {
        ClassConnectDB.Execute("UPDATE INVENLOT SET QTY = QTY + ?, DATE = ? WHERE FARM = ? AND HOUSE = ? AND LOT = ? AND ITEM = ? AND BREED IN (?, ?)",
                qty, date, farm, house, lot, item, breed, breedAll);
    }

    /**
     * Works like UpdateInvenLot but keeps the lot's stored date.
     */
    public void UpdateInvenLotWithOutDate(String farm, String house, String lot, String item, String qty, String breed, String breedAll) {
        ClassConnectDB.Execute("UPDATE INVENLOT SET QTY = QTY + ? WHERE FARM = ? AND HOUSE = ? AND LOT = ? AND ITEM = ? AND BREED IN (?, ?)",
                qty, farm, house, lot, item, breed, breedAll);
    }

    public void InsertDInvenBal(String farm, String house, String date, String item, String qty, String breed) {
        ClassConnectDB.Execute("INSERT INTO DINVENBAL (FARM, HOUSE, DATE, ITEM, BREED, QTY) VALUES (?, ?, ?, ?, ?, ?)",
                farm, house, date, item, breed, qty);
    }

    public void InsertDInvenLot(String farm, String house, String lot, String date, String item, String qty, String breed) {
        ClassConnectDB.Execute("INSERT INTO DINVENLOT (FARM, HOUSE, LOT, DATE, ITEM, BREED, QTY) VALUES (?, ?, ?, ?, ?, ?, ?)",
                farm, house, lot, date, item, breed, qty);
    }

    /**
     * The snapshot is also keyed by date, so only that day's row changes and other days keep their
     * quantities.
     */
    public void UpdateDInvenBal(String farm, String house, String date, String item, String qty, String breed, String breedAll) {
        ClassConnectDB.Execute("UPDATE DINVENBAL SET QTY = QTY + ? WHERE FARM = ? AND HOUSE = ? AND DATE = ? AND ITEM = ? AND BREED IN (?, ?)",
                qty, farm, house, date, item, breed, breedAll);
    }

    public void UpdateDInvenLot(String farm, String house, String lot, String date, String item, String qty, String breed, String breedAll) {
        ClassConnectDB.Execute("UPDATE DINVENLOT SET QTY = QTY + ? WHERE FARM = ? AND HOUSE = ? AND LOT = ? AND DATE = ? AND ITEM = ? AND BREED IN (?, ?)",
                qty, farm, house, lot, date, item, breed, breedAll);
    }

    public void InsertDTransection(String farm, String date, String house, String item, String lot, String type, String source, String qty, String breed) {
        ClassConnectDB.Execute("INSERT INTO DTRANSECTION (FARM, DATE, HOUSE, ITEM, LOT, TYPE, SOURCE, QTY, BREED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                farm, date, house, item, lot, type, source, qty, breed);
    }

    /**
     * Nothing in InsertMTranDInvenBal removes older rows, so this is the step that clears a day's
     * snapshot before it is rebuilt.
     */
    public void DeleteDInvenBal(String farm, String date, String breed, String breedAll) {
        ClassConnectDB.Execute("DELETE FROM DINVENBAL WHERE FARM = ? AND DATE = ? AND BREED IN (?, ?)", farm, date, breed, breedAll);
    }

    /**
     * Rebuilds the day's snapshot balance from the transactions up to and including that day.
     */
    public void InsertMTranDInvenBal(String farm, String date, String dateYMD, String breed, String breedAll) {
        // date is the dd/MM/yyyy text written into the new rows; dateYMD is the same day as
        // yyyyMMdd, used for the comparison because YMD turns the stored DATE into that form.
        // Grouping by the stored BREED gives separate snapshot rows for each breed value, and any
        // group whose quantities cancel out still gets a row with QTY 0.
        ClassConnectDB.Execute("INSERT INTO DINVENBAL (FARM, HOUSE, DATE, ITEM, BREED, QTY)"
                + " SELECT FARM, HOUSE, ?, ITEM, BREED, TOTAL(QTY) FROM MTRANSECTION"
                + " WHERE FARM = ? AND BREED IN (?, ?) AND " + ClassListData.YMD("DATE") + " <= ?"
                + " GROUP BY FARM, HOUSE, ITEM, BREED",
                date, farm, breed, breedAll, dateYMD);
    }

    /**
     * Adds qty to one head count column of the house's flock.
     */
    private void UpdateFlock(String column, String farm, String house, String date, String qty, String breed) {
        // The column name is joined into the SQL text because a parameter cannot name a column;
        // since this method is private, only the six literal names below reach it.
        ClassConnectDB.Execute("UPDATE MFLOCK SET " + column + " = " + column + " + ?, DATE = ? WHERE FARM = ? AND HOUSE = ? AND BREED = ?",
                qty, date, farm, house, breed);
    }

    /**
     * Each of these six methods passes its head count column to UpdateFlock, which also sets the
     * flock's DATE to the given date.
     */
    public void UpdateGrowerFemale(String farm, String house, String lot, String date, String qty, String breed) {
        UpdateFlock("GROWER_F", farm, house, date, qty, breed);
    }

    public void UpdateGrowerMale(String farm, String house, String lot, String date, String qty, String breed) {
        UpdateFlock("GROWER_M", farm, house, date, qty, breed);
    }

    public void UpdateGrowerMTFemale(String farm, String house, String lot, String date, String qty, String breed) {
        UpdateFlock("GROWERMT_F", farm, house, date, qty, breed);
    }

    public void UpdateGrowerMTMale(String farm, String house, String lot, String date, String qty, String breed) {
        UpdateFlock("GROWERMT_M", farm, house, date, qty, breed);
    }

    public void UpdateLayingFemale(String farm, String house, String lot, String date, String qty, String breed) {
        UpdateFlock("LAYING_F", farm, house, date, qty, breed);
    }

    public void UpdateLayingMale(String farm, String house, String lot, String date, String qty, String breed) {
        UpdateFlock("LAYING_M", farm, house, date, qty, breed);
    }

    /**
     * One detail line of a row, saved as a draft under the key date + house + item + user.
     */
    public void InsertDInfor(String farm, String breed, String key, String house, String item, String date, String description, String qty) {
        // Besides the joined key, house, item and date are stored separately so that
        // InsertMInforByItem and DeleteDInforByItem can find the drafts without rebuilding the
        // key.
        ClassConnectDB.Execute("INSERT INTO DINFOR (FARM, BREED, INFOR_KEY, HOUSE, ITEM, DATE, DESCRIPTION, QTY) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                farm, breed, key, house, item, date, description, qty);
    }

    /**
     * Copies a posted row's drafts to the posted side.
     */
    public void InsertMInforByItem(String farm, String breed, String house, String item, String date) {
        // Matches by house, item and date instead of by key, so the drafts of every user for that
        // row are copied; ORDER BY ID feeds them in the order they were drafted.
        ClassConnectDB.Execute("INSERT INTO MINFOR (FARM, BREED, INFOR_KEY, HOUSE, ITEM, DATE, DESCRIPTION, QTY)"
                + " SELECT FARM, BREED, INFOR_KEY, HOUSE, ITEM, DATE, DESCRIPTION, QTY FROM DINFOR"
                + " WHERE FARM = ? AND BREED = ? AND HOUSE = ? AND ITEM = ? AND DATE = ? ORDER BY ID",
                farm, breed, house, item, date);
    }

    /**
     * Uses the same match as InsertMInforByItem, so running it after the copy clears the drafts
     * the copy read, under every user's key.
     */
    public void DeleteDInforByItem(String farm, String breed, String house, String item, String date) {
        ClassConnectDB.Execute("DELETE FROM DINFOR WHERE FARM = ? AND BREED = ? AND HOUSE = ? AND ITEM = ? AND DATE = ?",
                farm, breed, house, item, date);
    }

    /**
     * Clears one user's drafts for one row; BRIssueStock02 calls this before inserting its current
     * lines again.
     */
    public void DeleteDInfor(String farm, String breed, String key) {
        ClassConnectDB.Execute("DELETE FROM DINFOR WHERE FARM = ? AND BREED = ? AND INFOR_KEY = ?", farm, breed, key);
    }

    /**
     * The arguments are bound in the statement's column order, which matches the signature; a new
     * column must go into both lists at the same position.
     */
    public void InsertEggDescription(String farm, String date, String hccbw, String hccaw, String hcd, String hcs, String hcdt, String hcttl,
            String place, String tempR, String tempWT, String timeW, String lot, String phwt, String conc, String tempCS,
            String truckB, String truckBHC, String weather, String given, String receive, String approve, String timeIn,
            String truckNo, String timeOut, String remark1, String remark2, String cert, String breed) {
        ClassConnectDB.Execute("INSERT INTO MEGGDESC (FARM, DATE, HCCBW, HCCAW, HCD, HCS, HCDT, HCTTL, PLACE, TEMPR, TEMPWT, TIMEW, LOT,"
                + " PHWT, CONC, TEMPCS, TRUCKB, TRUCKBHC, WEATHER, GIVEN, RECEIVE, APPROVE, TIMEIN, TRUCKNO, TIMEOUT, REMARK1, REMARK2, CERT, BREED)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                farm, date, hccbw, hccaw, hcd, hcs, hcdt, hcttl, place, tempR, tempWT, timeW, lot, phwt, conc, tempCS,
                truckB, truckBHC, weather, given, receive, approve, timeIn, truckNo, timeOut, remark1, remark2, cert, breed);
    }

    /**
     * Changes the five egg counts and the total of the description saved for that date and round.
     */
    public void UpdateEggDesc(String farm, String date, String lot, String hccbw, String hccaw, String hcd, String hcs, String hcdt, String hcttl, String breed) {
        // Only the counts change; place, times, truck and the other fields keep their saved
        // values. Date, round and breed form the match, so this method cannot move a record to
        // another date or round.
        ClassConnectDB.Execute("UPDATE MEGGDESC SET HCCBW = ?, HCCAW = ?, HCD = ?, HCS = ?, HCDT = ?, HCTTL = ?"
                + " WHERE FARM = ? AND DATE = ? AND LOT = ? AND BREED = ?",
                hccbw, hccaw, hcd, hcs, hcdt, hcttl, farm, date, lot, breed);
    }

    public void DeleteEggDesc(String farm, String date, String lot, String breed) {
        // Uses the same match as UpdateEggDesc and removes every row stored under it.
        ClassConnectDB.Execute("DELETE FROM MEGGDESC WHERE FARM = ? AND DATE = ? AND LOT = ? AND BREED = ?", farm, date, lot, breed);
    }
}
