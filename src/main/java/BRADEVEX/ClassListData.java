package BRADEVEX;

import java.util.ArrayList;
import java.util.List;

/**
 * The combo and table lists. A combo list starts with its "Please Select : ..." placeholder, and
 * its entries read "CODE : Name" (items "CODE : Description : Unit").
 */
public class ClassListData {

    /**
     * Turns a dd/MM/yyyy text column into yyyyMMdd, so dates sort and compare in order.
     */
    static String YMD(String column) {
        // substr counts from 1: characters 7-10 are the year, 4-5 the month and 1-2 the day. This
        // needs zero-padded dd/MM/yyyy; a date like "5/1/yyyy" would be cut in the wrong places.
        return "substr(" + column + ", 7, 4) || substr(" + column + ", 4, 2) || substr(" + column + ", 1, 2)";
    }

    public List<String> GetResultHouseDesc(String farm, String breed, String breedAll) {
        return ClassConnectDB.GetList("Please Select : House",
                "SELECT HOUSE || ' : ' || HOUSE_DESC FROM MHOUSE WHERE FARM = ? AND BREED IN (?, ?) ORDER BY HOUSE",
                farm, breed, breedAll);
    }

    public List<String> GetResultPeneDesc(String farm) {
        return ClassConnectDB.GetList("Please Select : Pene",
                "SELECT PENE || ' : ' || PENE_DESC FROM MPENE WHERE FARM = ? ORDER BY PENE", farm);
    }

    private List<String> TypeList(String farm, String list) {
        return ClassConnectDB.GetList("Please Select : Type",
                "SELECT TYPE || ' : ' || TYPE_DESC FROM MTYPE WHERE FARM = ? AND " + list + " = 1 ORDER BY TYPE", farm);
    }

    public List<String> GetResultTypeDescAdj(String farm) {
        return TypeList(farm, "ADJ");
    }

    public List<String> GetResultTypeDescWOM(String farm) {
        return TypeList(farm, "WOM");
    }

    public List<String> GetResultTypeDescWOP(String farm) {
        return TypeList(farm, "WOP");
    }

    public List<String> GetBE(String farm) {
        // Only the BE type is listed, still behind the placeholder.
        return ClassConnectDB.GetList("Please Select : Type",
                "SELECT TYPE || ' : ' || TYPE_DESC FROM MTYPE WHERE FARM = ? AND TYPE = 'BE'", farm);
    }

    /**
     * Items of one tab's category: "Feed", "Duck", "Other" or "Egg".
     */
    public List<String> GetResultByItemDesc(String farm, String category, String breed, String breedAll) {
        return ClassConnectDB.GetList("Please Select : Item",
                "SELECT ITEM || ' : ' || ITEM_DESC || ' : ' || UNIT FROM MITEM WHERE FARM = ? AND CATEGORY = ? AND BREED IN (?, ?) ORDER BY ITEM",
                farm, category, breed, breedAll);
    }

    /**
     * Items of the breed that have stock at the house.
     */
    public List<String> GetResultByItemHouse(String farm, String house, String breed) {
        // Only the exact breed is matched, not breedAll. EXISTS lists an item once even when it
        // has several balance rows.
        return ClassConnectDB.GetList("Please Select : Item",
                "SELECT I.ITEM || ' : ' || I.ITEM_DESC || ' : ' || I.UNIT FROM MITEM I WHERE I.FARM = ? AND I.BREED = ?"
                + " AND EXISTS (SELECT 1 FROM INVENBAL B WHERE B.FARM = I.FARM AND B.HOUSE = ? AND B.ITEM = I.ITEM AND B.QTY > 0)"
                + " ORDER BY I.ITEM",
                farm, breed, house);
    }

    /**
     * One "qty;lot" entry per lot of the item at the house that holds stock, oldest lot first. A
     * blank lot is written "0".
     */
    public List<String> GetResultQtyInvenLot(String farm, String house, String itemFrom, String itemTo, String breed, String breedAll) {
        // There is no placeholder, so every entry is data. BETWEEN includes both ends; equal ends
        // give a single item.
        return ClassConnectDB.GetList(new ArrayList<>(),
                "SELECT QTY || ';' || CASE WHEN LOT = '' THEN '0' ELSE LOT END FROM INVENLOT"
                + " WHERE FARM = ? AND HOUSE = ? AND ITEM BETWEEN ? AND ? AND BREED IN (?, ?) AND QTY > 0 ORDER BY ID",
                farm, house, itemFrom, itemTo, breed, breedAll);
    }

    public List<String> GetResultQtyInvenLotByLot(String farm, String house, String lot, String itemFrom, String itemTo, String breed, String breedAll) {
        return ClassConnectDB.GetList(new ArrayList<>(),
                "SELECT QTY || ';' || CASE WHEN LOT = '' THEN '0' ELSE LOT END FROM INVENLOT"
                + " WHERE FARM = ? AND HOUSE = ? AND LOT = ? AND ITEM BETWEEN ? AND ? AND BREED IN (?, ?) AND QTY > 0 ORDER BY ID",
                farm, house, lot, itemFrom, itemTo, breed, breedAll);
    }

    public List<String> GetResultFarmDesc(String farm) {
        // Lists only the signed-in farm, behind the placeholder.
        return ClassConnectDB.GetList("Please Select : Farm",
                "SELECT FARM || ' : ' || FARM_DESC FROM MFARM WHERE FARM = ?", farm);
    }

    private List<String> UserList(String placeholder, String farm, String role) {
        // Lists the users of one role as "USERNAME : USER_NAME".
        return ClassConnectDB.GetList(placeholder,
                "SELECT USERNAME || ' : ' || USER_NAME FROM MUSER WHERE FARM = ? AND ROLE = ? ORDER BY USERNAME", farm, role);
    }

    public List<String> GetResultUserDriver(String farm) {
        return UserList("Please Select : Receive", farm, "DRIVER");
    }

    public List<String> GetResultUserNonAppr(String farm) {
        return UserList("Please Select : Given", farm, "STAFF");
    }

    public List<String> GetResultUserAppr(String farm) {
        return UserList("Please Select : Approve", farm, "APPROVER");
    }

    /**
     * "dd/MM/yyyy : lot" for each date and lot of Egg items issued out of stock, newest first.
     */
    public List<String> GetResultEggTran(String farm, String breed, String breedAll) {
        // QTY < 0 keeps only issues. GROUP BY gives one entry per date and lot however many items
        // or transactions share them. The sort uses YMD so the order follows the real date, not
        // the dd/MM text.
        return ClassConnectDB.GetList(new ArrayList<>(),
                "SELECT T.DATE || ' : ' || T.LOT FROM MTRANSECTION T JOIN MITEM I ON I.FARM = T.FARM AND I.ITEM = T.ITEM"
                + " WHERE T.FARM = ? AND T.BREED IN (?, ?) AND I.CATEGORY = 'Egg' AND T.QTY < 0"
                + " GROUP BY T.DATE, T.LOT ORDER BY " + YMD("T.DATE") + " DESC, T.LOT",
                farm, breed, breedAll);
    }

    /**
     * Saved egg descriptions in the History table's column order: date, round (lot), truck number,
     * the five egg counts and the total.
     */
    public List<String> GetResultEggDesc(String farm, String breed) {
        // If any of these columns is NULL, the whole joined text is NULL and comes back as "".
        return ClassConnectDB.GetList(new ArrayList<>(),
                "SELECT DATE || ';' || LOT || ';' || TRUCKNO || ';' || HCCBW || ';' || HCCAW || ';' || HCD || ';' || HCS || ';' || HCDT || ';' || HCTTL"
                + " FROM MEGGDESC WHERE FARM = ? AND BREED = ? ORDER BY " + YMD("DATE") + " DESC, LOT",
                farm, breed);
    }

    /**
     * The detail lines saved as drafts under one row's key, as "description;qty".
     */
    public List<String> GetResultDInfor(String farm, String breed, String key) {
        // ORDER BY ID returns the lines in the order they were saved, which is the table order
        // SaveInfor wrote.
        return ClassConnectDB.GetList(new ArrayList<>(),
                "SELECT DESCRIPTION || ';' || QTY FROM DINFOR WHERE FARM = ? AND BREED = ? AND INFOR_KEY = ? ORDER BY ID",
                farm, breed, key);
    }
}
