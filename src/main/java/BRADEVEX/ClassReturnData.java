package BRADEVEX;

/**
 * Single-value look-ups. Counts and quantities come back as numeric text, "0" when nothing
 * matches. Where an item is passed twice, the two are the ends of an item code range.
 */
public class ClassReturnData {

    /**
     * "1" when the type produces stock, else "0".
     */
    public String CheckTypePro(String farm, String type) {
        // The count is "1" only while MTYPE holds a single match for the farm and type; a
        // duplicate row would give "2".
        return ClassConnectDB.GetValue("SELECT COUNT(*) FROM MTYPE WHERE FARM = ? AND TYPE = ? AND PRO = 1", farm, type);
    }

    /**
     * "1" for a house shared by breeds, else "0".
     */
    public String CheckHouseMulti(String farm, String house) {
        return ClassConnectDB.GetValue("SELECT COUNT(*) FROM MHOUSE WHERE FARM = ? AND HOUSE = ? AND MULTI = 1", farm, house);
    }

    /**
     * The house where the item's stock is kept, "" when it has none of its own.
     */
    public String CheckItemLoc(String farm, String item) {
        return ClassConnectDB.GetValue("SELECT LOC FROM MITEM WHERE FARM = ? AND ITEM = ?", farm, item);
    }

    /**
     * "stock : ctrl : eff": stock flag, lot-control flag and the effect item's code or "0".
     */
    public String CheckItemStockCtrlEff(String farm, String item) {
        return ClassConnectDB.GetValue("SELECT STOCK || ' : ' || CTRL || ' : ' || EFF FROM MITEM WHERE FARM = ? AND ITEM = ?", farm, item);
    }

    /**
     * Stock of the item in one house, summed over all lots. TOTAL rather than SUM gives zero
     * instead of null when no row matches.
     */
    public String CheckItemOnhand(String farm, String house, String item, String breed, String breedAll) {
        // Rows booked under breed and under breedAll are counted together. Passing the same code
        // twice counts one breed.
        return ClassConnectDB.GetValue("SELECT TOTAL(QTY) FROM INVENBAL WHERE FARM = ? AND HOUSE = ? AND ITEM = ? AND BREED IN (?, ?)",
                farm, house, item, breed, breedAll);
    }

    /**
     * As CheckItemOnhand, but for a single lot.
     */
    public String CheckItemOnhandByLot(String farm, String house, String item, String lot, String breed, String breedAll) {
        return ClassConnectDB.GetValue("SELECT TOTAL(QTY) FROM INVENLOT WHERE FARM = ? AND HOUSE = ? AND ITEM = ? AND LOT = ? AND BREED IN (?, ?)",
                farm, house, item, lot, breed, breedAll);
    }

    /**
     * Counts balance rows for any item in the range, at any date. BETWEEN includes both ends, so
     * passing the same item twice checks just that item.
     */
    public String CheckInvenBalDuplicateNotDate(String farm, String house, String itemFrom, String itemTo, String breed, String breedAll) {
        return ClassConnectDB.GetValue("SELECT COUNT(*) FROM INVENBAL WHERE FARM = ? AND HOUSE = ? AND ITEM BETWEEN ? AND ? AND BREED IN (?, ?)",
                farm, house, itemFrom, itemTo, breed, breedAll);
    }

    public String CheckInvenLotDuplicateNotDate(String farm, String house, String lot, String itemFrom, String itemTo, String breed, String breedAll) {
        return ClassConnectDB.GetValue("SELECT COUNT(*) FROM INVENLOT WHERE FARM = ? AND HOUSE = ? AND LOT = ? AND ITEM BETWEEN ? AND ? AND BREED IN (?, ?)",
                farm, house, lot, itemFrom, itemTo, breed, breedAll);
    }

    /**
     * As CheckInvenBalDuplicateNotDate, but only for rows of that date in the daily table.
     */
    public String CheckDInvenBalDuplicate(String farm, String house, String date, String itemFrom, String itemTo, String breed, String breedAll) {
        return ClassConnectDB.GetValue("SELECT COUNT(*) FROM DINVENBAL WHERE FARM = ? AND HOUSE = ? AND DATE = ? AND ITEM BETWEEN ? AND ? AND BREED IN (?, ?)",
                farm, house, date, itemFrom, itemTo, breed, breedAll);
    }

    public String CheckDInvenLotDuplicate(String farm, String house, String lot, String date, String itemFrom, String itemTo, String breed, String breedAll) {
        return ClassConnectDB.GetValue("SELECT COUNT(*) FROM DINVENLOT WHERE FARM = ? AND HOUSE = ? AND LOT = ? AND DATE = ? AND ITEM BETWEEN ? AND ? AND BREED IN (?, ?)",
                farm, house, lot, date, itemFrom, itemTo, breed, breedAll);
    }

    /**
     * The default source, in the same "CODE : Name" text as the source list.
     */
    public String CheckPenePAL(String farm) {
        return ClassConnectDB.GetValue("SELECT PENE || ' : ' || PENE_DESC FROM MPENE WHERE FARM = ? AND PAL = 1", farm);
    }

    public String CheckCert(String farm) {
        return ClassConnectDB.GetValue("SELECT CERT FROM MFARM WHERE FARM = ?", farm);
    }

    /**
     * Counts egg descriptions for this date, lot and breed. The breed must match exactly; there is
     * no breedAll here.
     */
    public String CheckMDescDuplicate(String farm, String date, String lot, String breed) {
        return ClassConnectDB.GetValue("SELECT COUNT(*) FROM MEGGDESC WHERE FARM = ? AND DATE = ? AND LOT = ? AND BREED = ?",
                farm, date, lot, breed);
    }
}
