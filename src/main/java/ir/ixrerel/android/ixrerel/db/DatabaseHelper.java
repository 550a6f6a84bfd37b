/*
 * Keeps a local SQLite store of seven tables (services, tab, list, details, address, basket and
 * city) on top of SQLiteOpenHelper, which builds them on first open and drops and rebuilds them
 * when DATABASE_VERSION rises. Per table there are methods that insert a row from an item object,
 * read one row by key, read all rows (some of them filtered in Java), update or delete by the
 * local id, count rows and empty the table. Reads build item objects by column position, so the
 * column order in each CREATE statement and the indexes passed to getString must stay in step. All
 * seven tables have an id INTEGER PRIMARY KEY that SQLite assigns on insert, apart from the
 * gid-style columns the add methods copy from the item.
 */
package ir.ixrerel.android.ixrerel.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The database file is opened lazily: nothing touches disk until a method calls
 * getReadableDatabase or getWritableDatabase. Many methods call db.close() when done, which closes
 * the helper's cached connection; the next get...Database call opens it again, so the methods can
 * be called in any order.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Log tag used by the debug line in updateBasket.
     */
    private static final String TAG = "DatabaseHelper";

    /**
     * SQLiteOpenHelper compares this with the version stored in the file. When the stored version
     * is lower, onUpgrade runs and wipes every table, so raising this number clears all saved
     * baskets, addresses and cached data on the next open.
     */
    private static final int DATABASE_VERSION = 11;

    /**
     * Name of the database file in the app's database directory; a different name makes the helper
     * start a new empty file and leaves the old one in place.
     */
    private static final String DATABASE_NAME = "contactsManager";

    private static final String TABLE_SERVICES = "services";
    private static final String TABLE_TAB = "tab";
    /**
     * TABLE_SERVICES_TAB, TABLE_TAB_LIST and TABLE_LIST_DETAILS appear only in onUpgrade's DROP
     * statements; onCreate builds none of them, so after an upgrade they no longer exist.
     */
    private static final String TABLE_SERVICES_TAB = "services_tab";

    private static final String TABLE_LIST = "list";
    private static final String TABLE_TAB_LIST = "tab_list";

    private static final String TABLE_DETAILS = "details";
    private static final String TABLE_LIST_DETAILS = "list_details";

    private static final String TABLE_ADDRESS = "address";
    private static final String TABLE_BASKET = "basket";
    private static final String TABLE_CITY = "city";


    /**
     * Stored as TEXT in both the tab and basket tables, so numeric comparisons on it need parsing
     * in Java or rely on SQLite's affinity rules.
     */
    private static final String KEY_SERVICE_ID = "service_id";
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";


    /**
     * The basket table has no gid column; these two columns hold its two outside ids instead.
     */
    private static final String KEY_GID_LIST = "gid_list";
    private static final String KEY_GID_DETAIL = "gid_detail";
    private static final String KEY_GID = "gid";
    /**
     * Primary key of all seven tables; update and delete methods match rows on this column, not on
     * gid.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_TAB_ID = "_id";
    private static final String KEY_LIST_ID = "_id";
    private static final String KEY_DETAILS_ID = "_id";

    private static final String KEY_NAME = "name";
    private static final String KEY_TYPE = "type";
    private static final String KEY_ID_IMAGE = "id_image";
    private static final String KEY_URL_IMAGE = "url_image";
    private static final String KEY_TYPE_IMAGE = "type_image";
    private static final String KEY_IMAGE = "image";
    private static final String KEY_COMMENT = "comment";
    private static final String KEY_INFO = "info";
    private static final String KEY_TRANSPORT = "transport";
    private static final String KEY_DISCOUNT = "discount";

    private static final String KEY_PARENT_ID = "parent_id";
    private static final String KEY_CATEGORY_ID = "category_id";
    private static final String KEY_TEXT = "text";
    private static final String KEY_TINY = "tiny";
    private static final String KEY_TITLE = "title";
    private static final String KEY_UNIT = "unit";
    private static final String KEY_PRICE = "price";
    private static final String KEY_POST_PRICE = "post_price";
    private static final String KEY_PERIOD = "period";
    private static final String KEY_NUMBER = "number";
    private static final String KEY_NEED_EXPERT = "need_expert";
    private static final String KEY_DISCOUNTED_PRICE = "discounted_price";

    private static final String KEY_TEL = "tel";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_CITY_ID = "city_id";
    private static final String KEY_ADDRESS = "address";


    /**
     * These three list-table columns are declared TEXT, so prices come back as strings.
     */
    private static final String KEY_PRICE_CATEGORY_ID = "price_category_id";
    private static final String KEY_PRICE_MIN = "price_min";
    private static final String KEY_PRICE_MAX = "price_max";

    /**
     * Column order here fixes the cursor indexes used by every services read: id 0, gid 1, type 2,
     * id_image 3, url_image 4, type_image 5, info 6, transport 7, discount 8, comment 9. Inserting
     * a column in the middle shifts every later index.
     */
    private static final String CREATE_TABLE_SERVICES = "CREATE TABLE " + TABLE_SERVICES
            + "("
            + KEY_ID + " INTEGER PRIMARY KEY,"
            + KEY_GID + " INTEGER,"
            + KEY_TYPE + " TEXT,"
            + KEY_ID_IMAGE + " INTEGER,"
            + KEY_URL_IMAGE + " TEXT,"
            + KEY_TYPE_IMAGE + " TEXT,"
            + KEY_INFO + " TEXT,"
            + KEY_TRANSPORT + " INTEGER,"
            + KEY_DISCOUNT + " INTEGER,"
            + KEY_COMMENT + " TEXT" + ")";

    /**
     * Tab read indexes follow this order: id 0, gid 1, service_id 2, name 3, tiny 4, text 5, unit
     * 6, id_image 7, url_image 8, type_image 9.
     */
    private static final String CREATE_TABLE_TAB = "CREATE TABLE " + TABLE_TAB
            + "("
            + KEY_ID + " INTEGER PRIMARY KEY,"
            + KEY_GID + " INTEGER,"
            + KEY_SERVICE_ID + " TEXT,"

            + KEY_NAME + " TEXT,"
            + KEY_TINY + " TEXT,"
            + KEY_TEXT + " TEXT,"
            + KEY_UNIT + " TEXT,"
            + KEY_ID_IMAGE + " INTEGER,"
            + KEY_URL_IMAGE + " TEXT,"
            + KEY_TYPE_IMAGE + " TEXT"
            + ")";


    /**
     * List read indexes follow this order: id 0, gid 1, parent_id 2, name 3, tiny 4, text 5, unit
     * 6, number 7, id_image 8, url_image 9, type_image 10, price_min 11, price_max 12,
     * price_category_id 13.
     */
    private static final String CREATE_TABLE_LIST = "CREATE TABLE " + TABLE_LIST
            + "("
            + KEY_ID + " INTEGER PRIMARY KEY,"
            + KEY_GID + " INTEGER,"

            + KEY_PARENT_ID + " TEXT,"
            + KEY_NAME + " TEXT,"
            + KEY_TINY + " TEXT,"
            + KEY_TEXT + " TEXT,"
            + KEY_UNIT + " TEXT,"
            + KEY_NUMBER + " INTEGER,"
            + KEY_ID_IMAGE + " INTEGER,"
            + KEY_URL_IMAGE + " TEXT,"
            + KEY_TYPE_IMAGE + " TEXT,"
            + KEY_PRICE_MIN + " TEXT,"
            + KEY_PRICE_MAX + " TEXT,"
            + KEY_PRICE_CATEGORY_ID + " TEXT" + ")";

    /**
     * Details read indexes: id 0, gid 1, category_id 2, title 3, price 4, discounted_price 5,
     * post_price 6, period 7, need_expert 8, number 9, id_image 10, url_image 11, type_image 12.
     * Prices and period are TEXT here, unlike in basket.
     */
    private static final String CREATE_TABLE_DETAILS = "CREATE TABLE " + TABLE_DETAILS
            + "("
            + KEY_ID + " INTEGER PRIMARY KEY,"
            + KEY_GID + " INTEGER,"

            + KEY_CATEGORY_ID + " TEXT,"
            + KEY_TITLE + " TEXT,"
            + KEY_PRICE + " TEXT,"
            + KEY_DISCOUNTED_PRICE + " TEXT,"
            + KEY_POST_PRICE + " TEXT,"
            + KEY_PERIOD + " TEXT,"
            + KEY_NEED_EXPERT + " TEXT,"
            + KEY_NUMBER + " INTEGER,"
            + KEY_ID_IMAGE + " INTEGER,"
            + KEY_URL_IMAGE + " TEXT,"
            + KEY_TYPE_IMAGE + " TEXT" + ")";

    /**
     * Address read indexes: id 0, gid 1, user_id 2, city_id 3, latitude 4, longitude 5, address 6,
     * tel 7, title 8. SQLite gives a DOUBLE column REAL affinity, so coordinates are stored as
     * floating-point numbers.
     */
    private static final String CREATE_TABLE_ADDRESS = "CREATE TABLE " + TABLE_ADDRESS
            + "("
            + KEY_ID + " INTEGER PRIMARY KEY,"
            + KEY_GID + " INTEGER,"
            + KEY_USER_ID + " TEXT,"

            + KEY_CITY_ID + " TEXT,"
            + KEY_LATITUDE + " DOUBLE,"
            + KEY_LONGITUDE + " DOUBLE,"
            + KEY_ADDRESS + " TEXT,"
            + KEY_TEL + " TEXT,"
            + KEY_TITLE + " TEXT" + ")";

    /**
     * Basket read indexes: id 0, gid_list 1, parent_id 2, name 3, gid_detail 4, category_id 5,
     * title 6, price 7, post_price 8, period 9, need_expert 10, number 11, id_image 12, url_image
     * 13, type_image 14, discounted_price 15, service_id 16. Price, post_price, period and number
     * are INTEGER here and are read back with parseInt.
     */
    private static final String CREATE_TABLE_BASKET = "CREATE TABLE " + TABLE_BASKET
            + "("
            + KEY_ID + " INTEGER PRIMARY KEY,"
            + KEY_GID_LIST + " INTEGER,"

            + KEY_PARENT_ID + " TEXT,"
            + KEY_NAME + " TEXT,"
            + KEY_GID_DETAIL + " INTEGER,"
            + KEY_CATEGORY_ID + " TEXT,"
            + KEY_TITLE + " TEXT,"
            + KEY_PRICE + " INTEGER,"
            + KEY_POST_PRICE + " INTEGER,"
            + KEY_PERIOD + " INTEGER,"
            + KEY_NEED_EXPERT + " TEXT,"
            + KEY_NUMBER + " INTEGER,"
            + KEY_ID_IMAGE + " INTEGER,"
            + KEY_URL_IMAGE + " TEXT,"
            + KEY_TYPE_IMAGE + " TEXT,"
            + KEY_DISCOUNTED_PRICE + " TEXT,"
            + KEY_SERVICE_ID + " TEXT" + ")";

    /**
     * City read indexes: id 0, gid 1, name 2.
     */
    private static final String CREATE_TABLE_CITY = "CREATE TABLE " + TABLE_CITY
            + "("
            + KEY_ID + " INTEGER PRIMARY KEY,"
            + KEY_GID + " INTEGER,"
            + KEY_NAME + " TEXT" + ")";

    /**
     * Passing null as the factory makes SQLite use its default cursor class; the version sent here
     * is what triggers onCreate or onUpgrade when the file is first opened.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SERVICES);
        db.execSQL(CREATE_TABLE_TAB);

        db.execSQL(CREATE_TABLE_LIST);
        db.execSQL(CREATE_TABLE_DETAILS);

        db.execSQL(CREATE_TABLE_ADDRESS);
        db.execSQL(CREATE_TABLE_BASKET);

        db.execSQL(CREATE_TABLE_CITY);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SERVICES);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TAB);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SERVICES_TAB);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LIST);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TAB_LIST);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DETAILS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LIST_DETAILS);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ADDRESS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_BASKET);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CITY);
        // Rebuilds the seven tables after the drops; without this call the upgraded database would
        // have no tables and every later query would fail.
        onCreate(db);
    }

    //region Services Table
    public void addService(ItemServices services) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_GID, services.getId());
        values.put(KEY_TYPE, services.getType());
        values.put(KEY_ID_IMAGE, services.getImage_id());
        values.put(KEY_URL_IMAGE, services.getImage_URL());
        values.put(KEY_TYPE_IMAGE, services.getImage_type());
        values.put(KEY_INFO, services.getInfo());
        values.put(KEY_TRANSPORT, services.getTransport());
        values.put(KEY_DISCOUNT, services.getDiscount());
        values.put(KEY_COMMENT, services.getComment());

        db.insert(TABLE_SERVICES, null, values);
        db.close();
    }

    /**
     * Unlike the other single-row getters, this one matches the gid column, so the argument is the
     * value addService copied from getId(). Without ORDER BY, if several rows share that gid, the
     * first one SQLite returns is used.
     */
    public ItemServices getServices(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_SERVICES, new String[] {KEY_ID, KEY_GID,
                        KEY_TYPE, KEY_ID_IMAGE, KEY_URL_IMAGE, KEY_TYPE_IMAGE, KEY_INFO, KEY_TRANSPORT,
                        KEY_DISCOUNT, KEY_COMMENT}, KEY_GID + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        // The result of moveToFirst is not checked; when no row has this gid the cursor stays
        // before the first row and the getString calls below throw, so callers must pass a gid
        // that exists.
        if (cursor != null)
            cursor.moveToFirst();

        // Arguments follow the column order of CREATE_TABLE_SERVICES. The id, gid, id_image,
        // transport and discount values are read as text and parsed, so each must hold a plain
        // integer or parseInt throws NumberFormatException.
        ItemServices services = new ItemServices(Integer.parseInt(cursor.getString(0)),
                Integer.parseInt(cursor.getString(1)),
                cursor.getString(2),
                Integer.parseInt(cursor.getString(3)),
                cursor.getString(4),
                cursor.getString(5),
                cursor.getString(6),
                Integer.parseInt(cursor.getString(7)),
                Integer.parseInt(cursor.getString(8)),
                cursor.getString(9));
        cursor.close();
        return services;
    }

    /**
     * Returns one item per row, in the order SQLite yields them; an empty table makes moveToFirst
     * return false and gives an empty list.
     */
    public List<ItemServices> getAllServices() {
        List<ItemServices> conList = new ArrayList<ItemServices>();
        String selectQuery = "SELECT  * FROM " + TABLE_SERVICES;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ItemServices services = new ItemServices();
                services.setId(Integer.parseInt(cursor.getString(0)));
                services.setGid(Integer.parseInt(cursor.getString(1)));
                services.setType(cursor.getString(2));
                services.setImage_id(Integer.parseInt(cursor.getString(3)));
                services.setImage_URL(cursor.getString(4));
                services.setImage_type(cursor.getString(5));
                services.setInfo(cursor.getString(6));
                // Transport and discount are read with getInt rather than parsing text, so these
                // two columns are not parsed the way the getServices constructor call parses them.
                services.setTransport(cursor.getInt(7));
                services.setDiscount(cursor.getInt(8));
                services.setComment(cursor.getString(9));

                conList.add(services);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return conList;
    }

    /**
     * queryNumEntries runs a COUNT(*) over the whole table; the connection is closed afterwards
     * and reopened by the next call.
     */
    public long getServicesCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        long cnt = DatabaseUtils.queryNumEntries(db, TABLE_SERVICES);
        db.close();
        return cnt;
    }

    /**
     * Matches the row on the local id and rewrites all other columns from the item, writing
     * getGid() into gid. Returns the number of rows changed: 1 when a row has that id, 0 when none
     * does. For example an item with id 4 and gid 17 sets gid to 17 on row 4.
     */
    public int updateServices(ItemServices services) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_GID, services.getGid());
        values.put(KEY_TYPE, services.getType());
        values.put(KEY_ID_IMAGE, services.getImage_id());
        values.put(KEY_URL_IMAGE, services.getImage_URL());
        values.put(KEY_TYPE_IMAGE, services.getImage_type());
        values.put(KEY_INFO, services.getInfo());
        values.put(KEY_TRANSPORT, services.getTransport());
        values.put(KEY_DISCOUNT, services.getDiscount());
        values.put(KEY_COMMENT, services.getComment());

        return db.update(TABLE_SERVICES, values, KEY_ID + " = ?",
                new String[] { String.valueOf(services.getId())});
    }

    /**
     * Deletes by the local id only; an id that matches no row deletes nothing and raises no error.
     */
    public void deleteServices(ItemServices services) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_SERVICES, KEY_ID + " = ?",
                new String[] { String.valueOf(services.getId()) });
        db.close();
    }

    /**
     * Removes every row but keeps the table. Because id is an INTEGER PRIMARY KEY without
     * AUTOINCREMENT, SQLite gives the next insert max(id)+1, so once the table is empty new ids
     * start again at 1.
     */
    public void deleteAllServices() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_SERVICES);
        db.close();
    }

    //endregion

    //region Tabs Table
    public void addTab(ItemTab tab) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_GID, tab.getId());
        values.put(KEY_SERVICE_ID, tab.getService_id());
        values.put(KEY_NAME, tab.getName());
        values.put(KEY_TINY, tab.getTiny());
        values.put(KEY_TEXT, tab.getText());
        values.put(KEY_UNIT, tab.getUnit());
        values.put(KEY_ID_IMAGE, tab.getImage_id());
        values.put(KEY_URL_IMAGE, tab.getImage_URL());
        values.put(KEY_TYPE_IMAGE, tab.getImage_type());

        db.insert(TABLE_TAB, null, values);
        db.close();
    }

    /**
     * Looks up by the local id; if no row matches, moveToFirst leaves the cursor before the first
     * row and the reads below throw.
     */
    public ItemTab getTab(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_TAB, new String[] {KEY_ID, KEY_GID,
                        KEY_SERVICE_ID, KEY_NAME, KEY_TINY, KEY_TEXT, KEY_UNIT, KEY_ID_IMAGE,
                        KEY_URL_IMAGE, KEY_TYPE_IMAGE}, KEY_ID + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();

        // Only id, gid and id_image (index 7) are parsed to int; the other columns are passed on
        // as strings in CREATE_TABLE_TAB order.
        ItemTab tab = new ItemTab(Integer.parseInt(cursor.getString(0)),
                Integer.parseInt(cursor.getString(1)),
                cursor.getString(2),
                cursor.getString(3),
                cursor.getString(4),
                cursor.getString(5),
                cursor.getString(6),
                Integer.parseInt(cursor.getString(7)),
                cursor.getString(8),
                cursor.getString(9));

        cursor.close();
        return tab;
    }

    /**
     * Reads every tab row in table order; returns an empty list when the table is empty.
     */
    public List<ItemTab> getAllTabs() {
        List<ItemTab> conList = new ArrayList<ItemTab>();
        String selectQuery = "SELECT  * FROM " + TABLE_TAB;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ItemTab tab = new ItemTab();

                tab.setId(Integer.parseInt(cursor.getString(0)));
                tab.setGid(Integer.parseInt(cursor.getString(1)));
                tab.setService_id(cursor.getString(2));
                tab.setName(cursor.getString(3));
                tab.setTiny(cursor.getString(4));
                tab.setText(cursor.getString(5));
                tab.setUnit(cursor.getString(6));
                tab.setImage_id(Integer.parseInt(cursor.getString(7)));
                tab.setImage_URL(cursor.getString(8));
                tab.setImage_type(cursor.getString(9));

                conList.add(tab);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return conList;
    }

    /**
     * Loads every tab row and keeps those whose service_id, parsed as an int, equals service_id.
     * With stored values "3", "5" and "3" and service_id 3, the first and third rows come back, in
     * table order.
     */
    public List<ItemTab> getTabsOfServices(int service_id) {
        List<ItemTab> conList = new ArrayList<ItemTab>();
        String selectQuery = "SELECT  * FROM " + TABLE_TAB;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ItemTab tab = new ItemTab();

                tab.setId(Integer.parseInt(cursor.getString(0)));
                tab.setGid(Integer.parseInt(cursor.getString(1)));
                tab.setService_id(cursor.getString(2));
                tab.setName(cursor.getString(3));
                tab.setTiny(cursor.getString(4));
                tab.setText(cursor.getString(5));
                tab.setUnit(cursor.getString(6));
                tab.setImage_id(Integer.parseInt(cursor.getString(7)));
                tab.setImage_URL(cursor.getString(8));
                tab.setImage_type(cursor.getString(9));

                // The text is parsed before comparing, so "03" matches 3; a non-numeric service_id
                // throws NumberFormatException and ends the whole call without a result.
                if (Integer.parseInt(tab.getService_id()) == service_id)
                    conList.add(tab);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return conList;
    }


    /**
     * Row count of the tab table via COUNT(*).
     */
    public long getTabsCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        long cnt = DatabaseUtils.queryNumEntries(db, TABLE_TAB);
        db.close();
        return cnt;
    }

    /**
     * Returns how many rows were changed: 1 when a row has the item's local id, otherwise 0.
     */
    public int updateTabs(ItemTab tabs) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The gid is written from getGid(), and the update matches on the local id, so the stored
        // gid is kept.
        values.put(KEY_GID, tabs.getGid());
        values.put(KEY_SERVICE_ID, tabs.getService_id());
        values.put(KEY_NAME, tabs.getName());
        values.put(KEY_TINY, tabs.getTiny());
        values.put(KEY_TEXT, tabs.getText());
        values.put(KEY_UNIT, tabs.getUnit());
        values.put(KEY_ID_IMAGE, tabs.getImage_id());
        values.put(KEY_URL_IMAGE, tabs.getImage_URL());
        values.put(KEY_TYPE_IMAGE, tabs.getImage_type());

        return db.update(TABLE_TAB, values, KEY_ID + " = ?",
                new String[] { String.valueOf(tabs.getId())});
    }

    /**
     * Deletes the row with the item's local id; no match deletes nothing.
     */
    public void deleteTabs(ItemTab tab) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_TAB, KEY_ID + " = ?",
                new String[] { String.valueOf(tab.getId()) });
        db.close();
    }

    /**
     * Empties the tab table; as with services, local ids restart at 1 once it is empty.
     */
    public void deleteAllTabs() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_TAB);
        db.close();
    }

    //endregion

    //region List Table
    public void addList(ItemList lists) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_GID, lists.getId());
        values.put(KEY_PARENT_ID, lists.getParent_id());
        values.put(KEY_NAME, lists.getName());
        values.put(KEY_TINY, lists.getTiny());
        values.put(KEY_TEXT, lists.getText());
        values.put(KEY_UNIT, lists.getUnit());
        values.put(KEY_NUMBER, lists.getNumber());
        values.put(KEY_ID_IMAGE, lists.getImage_id());
        values.put(KEY_URL_IMAGE, lists.getImage_URL());
        values.put(KEY_TYPE_IMAGE, lists.getImage_type());
        values.put(KEY_PRICE_MIN, lists.getPrice_min());
        values.put(KEY_PRICE_MAX, lists.getPrice_max());
        values.put(KEY_PRICE_CATEGORY_ID, lists.getPrice_category_id());

        db.insert(TABLE_LIST, null, values);
        db.close();
    }

    /**
     * Looks up by the local id; a missing id leaves the cursor before the first row so the reads
     * below throw.
     */
    public ItemList getList(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_LIST, new String[] {KEY_ID, KEY_GID,
                        KEY_PARENT_ID, KEY_NAME, KEY_TINY, KEY_TEXT, KEY_UNIT, KEY_NUMBER,
                        KEY_ID_IMAGE, KEY_URL_IMAGE, KEY_TYPE_IMAGE, KEY_PRICE_MIN,
                        KEY_PRICE_MAX, KEY_PRICE_CATEGORY_ID}, KEY_ID + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();

        // Number (index 7) is passed as a string while id_image (index 8) is parsed to int; the
        // remaining arguments follow CREATE_TABLE_LIST order.
        ItemList list = new ItemList(Integer.parseInt(cursor.getString(0)),
                Integer.parseInt(cursor.getString(1)),
                cursor.getString(2),
                cursor.getString(3),
                cursor.getString(4),
                cursor.getString(5),
                cursor.getString(6),
                cursor.getString(7),
                Integer.parseInt(cursor.getString(8)),
                cursor.getString(9),
                cursor.getString(10),
                cursor.getString(11),
                cursor.getString(12),
                cursor.getString(13));

        cursor.close();
        return list;
    }

    /**
     * Reads every list row into an item in table order; an empty table gives an empty list.
     */
    public List<ItemList> getAllLists() {
        List<ItemList> conList = new ArrayList<ItemList>();
        String selectQuery = "SELECT  * FROM " + TABLE_LIST;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ItemList lists = new ItemList();
                lists.setId(Integer.parseInt(cursor.getString(0)));
                lists.setGid(Integer.parseInt(cursor.getString(1)));
                lists.setParent_id(cursor.getString(2));
                lists.setName(cursor.getString(3));
                lists.setTiny(cursor.getString(4));
                lists.setText(cursor.getString(5));
                lists.setUnit(cursor.getString(6));
                lists.setNumber(cursor.getString(7));
                lists.setImage_id(Integer.parseInt(cursor.getString(8)));
                lists.setImage_URL(cursor.getString(9));
                lists.setImage_type(cursor.getString(10));
                lists.setPrice_min(cursor.getString(11));
                lists.setPrice_max(cursor.getString(12));
                lists.setPrice_category_id(cursor.getString(13));

                conList.add(lists);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return conList;
    }

    /**
     * Scans the whole list table and keeps rows whose parent_id, parsed as an int, equals tab_id.
     * For tab_id 2 and parent_ids "2", "7", "2", the first and third rows are returned.
     */
    public List<ItemList> getListsOfTab(int tab_id) {
        List<ItemList> conList = new ArrayList<ItemList>();
        String selectQuery = "SELECT  * FROM " + TABLE_LIST;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ItemList lists = new ItemList();
                lists.setId(Integer.parseInt(cursor.getString(0)));
                lists.setGid(Integer.parseInt(cursor.getString(1)));
                lists.setParent_id(cursor.getString(2));
                lists.setName(cursor.getString(3));
                lists.setTiny(cursor.getString(4));
                lists.setText(cursor.getString(5));
                lists.setUnit(cursor.getString(6));
                lists.setNumber(cursor.getString(7));
                lists.setImage_id(Integer.parseInt(cursor.getString(8)));
                lists.setImage_URL(cursor.getString(9));
                lists.setImage_type(cursor.getString(10));
                lists.setPrice_min(cursor.getString(11));
                lists.setPrice_max(cursor.getString(12));
                lists.setPrice_category_id(cursor.getString(13));

                // A non-numeric parent_id on any row throws NumberFormatException, even on rows
                // that would not match.
                if (Integer.parseInt(lists.getParent_id()) == tab_id)
                    conList.add(lists);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return conList;
    }


    /**
     * Row count of the list table via COUNT(*).
     */
    public long getListsCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        long cnt = DatabaseUtils.queryNumEntries(db, TABLE_LIST);
        db.close();
        return cnt;
    }

    /**
     * Returns the number of rows changed: 1 when the local id exists, 0 otherwise.
     */
    public int updateLists(ItemList list) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // As in updateTabs, gid is taken from getGid() and the row is matched on the local id.
        values.put(KEY_GID, list.getGid());
        values.put(KEY_PARENT_ID, list.getParent_id());
        values.put(KEY_NAME, list.getName());
        values.put(KEY_TINY, list.getTiny());
        values.put(KEY_TEXT, list.getText());
        values.put(KEY_UNIT, list.getUnit());
        values.put(KEY_NUMBER, list.getNumber());
        values.put(KEY_ID_IMAGE, list.getImage_id());
        values.put(KEY_URL_IMAGE, list.getImage_URL());
        values.put(KEY_TYPE_IMAGE, list.getImage_type());
        values.put(KEY_PRICE_MIN, list.getPrice_min());
        values.put(KEY_PRICE_MAX, list.getPrice_max());
        values.put(KEY_PRICE_CATEGORY_ID, list.getPrice_category_id());

        return db.update(TABLE_LIST, values, KEY_ID + " = ?",
                new String[] { String.valueOf(list.getId())});
    }

    /**
     * Deletes by local id; an unknown id is a no-op.
     */
    public void deleteLists(ItemList list) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_LIST, KEY_ID + " = ?",
                new String[] { String.valueOf(list.getId()) });
        db.close();
    }


    /**
     * Empties the list table while keeping its schema.
     */
    public void deleteAllLists() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_LIST);
        db.close();
    }

    //endregion

    //region Details Table
    public void addDetails(ItemDetails details) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_GID, details.getId());
        values.put(KEY_CATEGORY_ID, details.getCategory_id());
        values.put(KEY_TITLE, details.getTitle());
        values.put(KEY_PRICE, details.getPrice());
        values.put(KEY_DISCOUNTED_PRICE, details.getDiscounted_price());
        values.put(KEY_POST_PRICE, details.getPost_price());
        values.put(KEY_PERIOD, details.getPeriod());
        values.put(KEY_NEED_EXPERT, details.getNeed_expert());
        values.put(KEY_NUMBER, details.getNumber());
        values.put(KEY_ID_IMAGE, details.getImage_id());
        values.put(KEY_URL_IMAGE, details.getImage_URL());
        values.put(KEY_TYPE_IMAGE, details.getImage_type());

        db.insert(TABLE_DETAILS, null, values);
        db.close();
    }

    /**
     * Looks up by the local id; callers must pass an id that exists or the reads below throw.
     */
    public ItemDetails getDetails(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_DETAILS, new String[] {KEY_ID, KEY_GID,
                        KEY_CATEGORY_ID, KEY_TITLE, KEY_PRICE, KEY_DISCOUNTED_PRICE,
                        KEY_POST_PRICE, KEY_PERIOD, KEY_NEED_EXPERT, KEY_NUMBER,
                        KEY_ID_IMAGE, KEY_URL_IMAGE, KEY_TYPE_IMAGE}, KEY_ID + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();

        // Only id, gid and id_image (index 10) are parsed; every price, period, need_expert and
        // number value stays a string.
        ItemDetails details = new ItemDetails(Integer.parseInt(cursor.getString(0)),
                Integer.parseInt(cursor.getString(1)),
                cursor.getString(2),
                cursor.getString(3),
                cursor.getString(4),
                cursor.getString(5),
                cursor.getString(6),
                cursor.getString(7),
                cursor.getString(8),
                cursor.getString(9),
                Integer.parseInt(cursor.getString(10)),
                cursor.getString(11),
                cursor.getString(12));

        cursor.close();
        return details;
    }

    /**
     * Reads every details row in table order; an empty table gives an empty list.
     */
    public List<ItemDetails> getAllDetails() {
        List<ItemDetails> conList = new ArrayList<ItemDetails>();
        String selectQuery = "SELECT  * FROM " + TABLE_DETAILS;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ItemDetails details = new ItemDetails();
                details.setId(Integer.parseInt(cursor.getString(0)));
                details.setGid(Integer.parseInt(cursor.getString(1)));
                details.setCategory_id(cursor.getString(2));
                details.setTitle(cursor.getString(3));
                details.setPrice(cursor.getString(4));
                details.setDiscounted_price(cursor.getString(5));
                details.setPost_price(cursor.getString(6));
                details.setPeriod(cursor.getString(7));
                details.setNeed_expert(cursor.getString(8));
                details.setNumber(cursor.getString(9));
                details.setImage_id(Integer.parseInt(cursor.getString(10)));
                details.setImage_URL(cursor.getString(11));
                details.setImage_type(cursor.getString(12));

                conList.add(details);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return conList;
    }

    /**
     * Scans all details rows and keeps those whose category_id, parsed as an int, equals list_id;
     * for list_id 8, rows with category_id "8" and "08" both match.
     */
    public List<ItemDetails> getDetailsOfList(int list_id) {
        List<ItemDetails> conList = new ArrayList<ItemDetails>();
        String selectQuery = "SELECT  * FROM " + TABLE_DETAILS;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ItemDetails details = new ItemDetails();
                details.setId(Integer.parseInt(cursor.getString(0)));
                details.setGid(Integer.parseInt(cursor.getString(1)));
                details.setCategory_id(cursor.getString(2));
                details.setTitle(cursor.getString(3));
                details.setPrice(cursor.getString(4));
                details.setDiscounted_price(cursor.getString(5));
                details.setPost_price(cursor.getString(6));
                details.setPeriod(cursor.getString(7));
                details.setNeed_expert(cursor.getString(8));
                details.setNumber(cursor.getString(9));
                details.setImage_id(Integer.parseInt(cursor.getString(10)));
                details.setImage_URL(cursor.getString(11));
                details.setImage_type(cursor.getString(12));

                // Parsing runs on every row before the comparison, so one non-numeric category_id
                // ends the call with NumberFormatException.
                if (Integer.parseInt(details.getCategory_id()) == list_id)
                    conList.add(details);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return conList;
    }

    /**
     * Same scan as getDetailsOfList with a second condition on gid. For list_id 5 and gid 40, a
     * row with category_id "5" and gid 40 is kept, while one with category_id "5" and gid 41 is
     * dropped; more than one row can still match.
     */
    public List<ItemDetails> Mey_getDetailsOfList(int list_id, int gid) {
        List<ItemDetails> conList = new ArrayList<ItemDetails>();
        String selectQuery = "SELECT  * FROM " + TABLE_DETAILS;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ItemDetails details = new ItemDetails();
                details.setId(Integer.parseInt(cursor.getString(0)));
                details.setGid(Integer.parseInt(cursor.getString(1)));
                details.setCategory_id(cursor.getString(2));
                details.setTitle(cursor.getString(3));
                details.setPrice(cursor.getString(4));
                details.setDiscounted_price(cursor.getString(5));
                details.setPost_price(cursor.getString(6));
                details.setPeriod(cursor.getString(7));
                details.setNeed_expert(cursor.getString(8));
                details.setNumber(cursor.getString(9));
                details.setImage_id(Integer.parseInt(cursor.getString(10)));
                details.setImage_URL(cursor.getString(11));
                details.setImage_type(cursor.getString(12));

                // The category_id parse comes first in the && expression, so it runs on every row,
                // even rows whose gid would fail the test.
                if (Integer.parseInt(details.getCategory_id()) == list_id && details.getGid() == gid)
                    conList.add(details);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return conList;
    }


    /**
     * Row count of the details table via COUNT(*).
     */
    public long getDetailssCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        long cnt = DatabaseUtils.queryNumEntries(db, TABLE_DETAILS);
        db.close();
        return cnt;
    }

    /**
     * Returns the number of rows changed, 0 when no row has the item's local id.
     */
    public int updateDetails(ItemDetails details) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // gid is taken from getGid() and the row is matched on the local id.
        values.put(KEY_GID, details.getGid());
        values.put(KEY_CATEGORY_ID, details.getCategory_id());
        values.put(KEY_TITLE, details.getTitle());
        values.put(KEY_PRICE, details.getPrice());
        values.put(KEY_DISCOUNTED_PRICE, details.getDiscounted_price());
        values.put(KEY_POST_PRICE, details.getPost_price());
        values.put(KEY_PERIOD, details.getPeriod());
        values.put(KEY_NEED_EXPERT, details.getNeed_expert());
        values.put(KEY_NUMBER, details.getNumber());
        values.put(KEY_ID_IMAGE, details.getImage_id());
        values.put(KEY_URL_IMAGE, details.getImage_URL());
        values.put(KEY_TYPE_IMAGE, details.getImage_type());

        return db.update(TABLE_DETAILS, values, KEY_ID + " = ?",
                new String[] { String.valueOf(details.getId())});
    }

    /**
     * Deletes by the item's local id.
     */
    public void deleteDetails(ItemDetails details) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_DETAILS, KEY_ID + " = ?",
                new String[] { String.valueOf(details.getId()) });
        db.close();
    }

    /**
     * Removes all details rows; the table stays in place.
     */
    public void deleteAllDetails() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_DETAILS);
        db.close();
    }

    //endregion

    //region Address Table
    public void addAddress(ItemAddress address) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_GID, address.getGid());
        values.put(KEY_USER_ID, address.getUser_id());
        values.put(KEY_CITY_ID, address.getCity_id());
        values.put(KEY_LATITUDE, address.getLatitude());
        values.put(KEY_LONGITUDE, address.getLongitude());
        values.put(KEY_ADDRESS, address.getAddress());
        values.put(KEY_TEL, address.getTel());
        values.put(KEY_TITLE, address.getTitle());

        Log.e("meyy","here:" + address.getTel());

        db.insert(TABLE_ADDRESS, null, values);
        db.close();
    }

    /**
     * Looks up by the local id; when no row matches, moveToFirst returns false and the reads below
     * throw.
     */
    public ItemAddress getAddress(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_ADDRESS, new String[] {KEY_ID, KEY_GID,
                        KEY_USER_ID, KEY_CITY_ID, KEY_LATITUDE, KEY_LONGITUDE,
                        KEY_ADDRESS, KEY_TEL, KEY_TITLE}, KEY_ID + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();

        // Coordinates are read as text and parsed back with Double.parseDouble; a stored 35.7
        // comes back as "35.7" and then 35.7.
        ItemAddress address = new ItemAddress(Integer.parseInt(cursor.getString(0)),
                Integer.parseInt(cursor.getString(1)),
                cursor.getString(2),
                cursor.getString(3),
                Double.parseDouble(cursor.getString(4)),
                Double.parseDouble(cursor.getString(5)),
                cursor.getString(6),
                cursor.getString(7),
                cursor.getString(8));

        cursor.close();
        return address;
    }

    /**
     * Reads every address row, parsing id, gid and both coordinates; an empty table gives an empty
     * list.
     */
    public List<ItemAddress> getAllAddress() {
        List<ItemAddress> conList = new ArrayList<ItemAddress>();
        String selectQuery = "SELECT  * FROM " + TABLE_ADDRESS;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ItemAddress address = new ItemAddress();
                address.setId(Integer.parseInt(cursor.getString(0)));
                address.setGid(Integer.parseInt(cursor.getString(1)));
                address.setUser_id(cursor.getString(2));
                address.setCity_id(cursor.getString(3));
                address.setLatitude(Double.parseDouble(cursor.getString(4)));
                address.setLongitude(Double.parseDouble(cursor.getString(5)));
                address.setAddress(cursor.getString(6));
                address.setTel(cursor.getString(7));
                address.setTitle(cursor.getString(8));

                conList.add(address);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return conList;
    }

    /**
     * Same as getAddress but matches the gid column; if several rows share the gid, the first one
     * returned is used, and a gid with no row makes the reads throw.
     */
    public ItemAddress getAddressGID(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_ADDRESS, new String[] {KEY_ID, KEY_GID,
                        KEY_USER_ID, KEY_CITY_ID, KEY_LATITUDE, KEY_LONGITUDE,
                        KEY_ADDRESS, KEY_TEL, KEY_TITLE}, KEY_GID + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();

        ItemAddress address = new ItemAddress(Integer.parseInt(cursor.getString(0)),
                Integer.parseInt(cursor.getString(1)),
                cursor.getString(2),
                cursor.getString(3),
                Double.parseDouble(cursor.getString(4)),
                Double.parseDouble(cursor.getString(5)),
                cursor.getString(6),
                cursor.getString(7),
                cursor.getString(8));

        cursor.close();
        return address;
    }

    /**
     * Scans all addresses and keeps those whose gid equals list_id. Gid is already an int here, so
     * no text parsing is involved in the test.
     */
    public List<ItemAddress> getAddressOfList(int list_id) {
        List<ItemAddress> conList = new ArrayList<ItemAddress>();
        String selectQuery = "SELECT  * FROM " + TABLE_ADDRESS;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ItemAddress address = new ItemAddress();
                address.setId(Integer.parseInt(cursor.getString(0)));
                address.setGid(Integer.parseInt(cursor.getString(1)));
                address.setUser_id(cursor.getString(2));
                address.setCity_id(cursor.getString(3));
                address.setLatitude(Double.parseDouble(cursor.getString(4)));
                address.setLongitude(Double.parseDouble(cursor.getString(5)));
                address.setAddress(cursor.getString(6));
                address.setTel(cursor.getString(7));
                address.setTitle(cursor.getString(8));

                if (address.getGid() == list_id)
                    conList.add(address);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return conList;
    }

    /**
     * Row count of the address table via COUNT(*).
     */
    public long getAddresssCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        long cnt = DatabaseUtils.queryNumEntries(db, TABLE_ADDRESS);
        db.close();
        return cnt;
    }

    /**
     * Rewrites every column from the item on the row with its local id and returns how many rows
     * changed.
     */
    public int updateAddress(ItemAddress address) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_GID, address.getGid());
        values.put(KEY_USER_ID, address.getUser_id());
        values.put(KEY_CITY_ID, address.getCity_id());
        values.put(KEY_LATITUDE, address.getLatitude());
        values.put(KEY_LONGITUDE, address.getLongitude());
        values.put(KEY_ADDRESS, address.getAddress());
        values.put(KEY_TEL, address.getTel());
        values.put(KEY_TITLE, address.getTitle());

        return db.update(TABLE_ADDRESS, values, KEY_ID + " = ?",
                new String[] { String.valueOf(address.getId())});
    }

    /**
     * Deletes the address with the item's local id.
     */
    public void deleteAddress(ItemAddress address) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_ADDRESS, KEY_ID + " = ?",
                new String[] { String.valueOf(address.getId()) });
        db.close();
    }

    /**
     * Removes all addresses; new local ids restart at 1 afterwards.
     */
    public void deleteAllAddress() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_ADDRESS);
        db.close();
    }

    //endregion

    //region Basket Table
    public void addBasket(ItemBasket basket) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_GID_LIST, basket.getGid_list());
        values.put(KEY_PARENT_ID, basket.getParent_id());
        values.put(KEY_NAME, basket.getName());
        values.put(KEY_GID_DETAIL, basket.getGid_detail());
        values.put(KEY_CATEGORY_ID, basket.getCategory_id());
        values.put(KEY_TITLE, basket.getTitle());
        values.put(KEY_PRICE, basket.getPrice());
        values.put(KEY_POST_PRICE, basket.getPost_price());
        values.put(KEY_PERIOD, basket.getPeriod());
        values.put(KEY_NEED_EXPERT, basket.getNeed_expert());
        values.put(KEY_NUMBER, basket.getNumber());
        values.put(KEY_ID_IMAGE, basket.getImage_id());
        values.put(KEY_URL_IMAGE, basket.getImage_URL());
        values.put(KEY_TYPE_IMAGE, basket.getImage_type());
        values.put(KEY_DISCOUNTED_PRICE, basket.getDiscounted_price());
        values.put(KEY_SERVICE_ID, basket.getService_id());

        db.insert(TABLE_BASKET, null, values);
        db.close();
    }

    /**
     * Looks up by the local id; an id with no row makes the reads below throw.
     */
    public ItemBasket getBasket(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_BASKET, new String[] {KEY_ID, KEY_GID_LIST,
                        KEY_PARENT_ID, KEY_NAME, KEY_GID_DETAIL, KEY_CATEGORY_ID,
                        KEY_TITLE, KEY_PRICE, KEY_POST_PRICE, KEY_PERIOD, KEY_NEED_EXPERT,
                        KEY_NUMBER, KEY_ID_IMAGE, KEY_URL_IMAGE, KEY_TYPE_IMAGE,
                        KEY_DISCOUNTED_PRICE, KEY_SERVICE_ID}, KEY_ID + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();

        // Indexes 0, 1, 4, 7, 8, 9, 11 and 12 are parsed as ints and must hold plain integers; the
        // rest are passed on as strings in CREATE_TABLE_BASKET order.
        ItemBasket basket = new ItemBasket(Integer.parseInt(cursor.getString(0)),
                Integer.parseInt(cursor.getString(1)),
                cursor.getString(2),
                cursor.getString(3),
                Integer.parseInt(cursor.getString(4)),
                cursor.getString(5),
                cursor.getString(6),
                Integer.parseInt(cursor.getString(7)),
                Integer.parseInt(cursor.getString(8)),
                Integer.parseInt(cursor.getString(9)),
                cursor.getString(10),
                Integer.parseInt(cursor.getString(11)),
                Integer.parseInt(cursor.getString(12)),
                cursor.getString(13),
                cursor.getString(14),
                cursor.getString(15),
                cursor.getString(16));

        cursor.close();
        return basket;
    }

    /**
     * Reads every basket row into an item in table order; an empty basket gives an empty list.
     */
    public List<ItemBasket> getAllBasket() {
        List<ItemBasket> conList = new ArrayList<ItemBasket>();
        String selectQuery = "SELECT  * FROM " + TABLE_BASKET;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ItemBasket basket = new ItemBasket();
                basket.setId(Integer.parseInt(cursor.getString(0)));
                basket.setGid_list(Integer.parseInt(cursor.getString(1)));
                basket.setParent_id(cursor.getString(2));
                basket.setName(cursor.getString(3));
                basket.setGid_detail(Integer.parseInt(cursor.getString(4)));
                basket.setCategory_id(cursor.getString(5));
                basket.setTitle(cursor.getString(6));
                basket.setPrice(Integer.parseInt(cursor.getString(7)));
                basket.setPost_price(Integer.parseInt(cursor.getString(8)));
                basket.setPeriod(Integer.parseInt(cursor.getString(9)));
                basket.setNeed_expert(cursor.getString(10));
                basket.setNumber(Integer.parseInt(cursor.getString(11)));
                basket.setImage_id(Integer.parseInt(cursor.getString(12)));
                basket.setImage_URL(cursor.getString(13));
                basket.setImage_type(cursor.getString(14));
                basket.setDiscounted_price(cursor.getString(15));
                basket.setService_id(cursor.getString(16));

                conList.add(basket);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return conList;
    }

    /**
     * Scans all basket rows and keeps those whose gid_detail equals list_id; gid_detail is parsed
     * to int before the comparison.
     */
    public List<ItemBasket> getBasketOfList(int list_id) {
        List<ItemBasket> conList = new ArrayList<ItemBasket>();
        String selectQuery = "SELECT  * FROM " + TABLE_BASKET;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ItemBasket basket = new ItemBasket();
                basket.setId(Integer.parseInt(cursor.getString(0)));
                basket.setGid_list(Integer.parseInt(cursor.getString(1)));
                basket.setParent_id(cursor.getString(2));
                basket.setName(cursor.getString(3));
                basket.setGid_detail(Integer.parseInt(cursor.getString(4)));
                basket.setCategory_id(cursor.getString(5));
                basket.setTitle(cursor.getString(6));
                basket.setPrice(Integer.parseInt(cursor.getString(7)));
                basket.setPost_price(Integer.parseInt(cursor.getString(8)));
                basket.setPeriod(Integer.parseInt(cursor.getString(9)));
                basket.setNeed_expert(cursor.getString(10));
                basket.setNumber(Integer.parseInt(cursor.getString(11)));
                basket.setImage_id(Integer.parseInt(cursor.getString(12)));
                basket.setImage_URL(cursor.getString(13));
                basket.setImage_type(cursor.getString(14));
                basket.setDiscounted_price(cursor.getString(15));
                basket.setService_id(cursor.getString(16));

                if (basket.getGid_detail() == list_id)
                    conList.add(basket);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return conList;
    }

    /**
     * Lets SQL sort the rows, then filters in Java on category_id parsed as an int, so the result
     * keeps the SQL order. For cat_id 3 with rows (category "3", gid_detail 15) and (category "3",
     * gid_detail 2), the gid_detail 2 row comes first.
     */
    public List<ItemBasket> getBasketOfCategoryID(int cat_id) {
        List<ItemBasket> conList = new ArrayList<ItemBasket>();
        // category_id is TEXT, so SQL sorts it as text ("10" before "9"); gid_detail is INTEGER
        // and sorts numerically (2, 7, 15).
        String selectQuery = "SELECT  * FROM " + TABLE_BASKET + " ORDER BY category_id ASC, gid_detail ASC ";
        Log.e("meyy", "selectQuery"+"SELECT  * FROM " + TABLE_BASKET + " ORDER BY category_id ASC, gid_detail ASC ");

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ItemBasket basket = new ItemBasket();
                basket.setId(Integer.parseInt(cursor.getString(0)));
                basket.setGid_list(Integer.parseInt(cursor.getString(1)));
                basket.setParent_id(cursor.getString(2));
                basket.setName(cursor.getString(3));
                basket.setGid_detail(Integer.parseInt(cursor.getString(4)));
                basket.setCategory_id(cursor.getString(5));
                basket.setTitle(cursor.getString(6));
                basket.setPrice(Integer.parseInt(cursor.getString(7)));
                basket.setPost_price(Integer.parseInt(cursor.getString(8)));
                basket.setPeriod(Integer.parseInt(cursor.getString(9)));
                basket.setNeed_expert(cursor.getString(10));
                basket.setNumber(Integer.parseInt(cursor.getString(11)));
                basket.setImage_id(Integer.parseInt(cursor.getString(12)));
                basket.setImage_URL(cursor.getString(13));
                basket.setImage_type(cursor.getString(14));
                basket.setDiscounted_price(cursor.getString(15));
                basket.setService_id(cursor.getString(16));

                // Each row's category_id is parsed before testing, so a non-numeric value anywhere
                // in the table throws NumberFormatException.
                if (Integer.parseInt(basket.getCategory_id()) == cat_id)
                    conList.add(basket);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return conList;
    }
    /**
     * Expects a fresh cursor positioned before the first row: it starts with moveToNext, so a
     * cursor already moved would skip rows. With zero rows it returns an empty list. It leaves the
     * cursor open; the caller must close it.
     */
    private List<ItemBasket> cursorToList(Cursor cursor) {
        List<ItemBasket> resultSet = new ArrayList<ItemBasket>();

        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                // Build the basket item from the current row and add it to the list
                ItemBasket basket = new ItemBasket();
                basket.setId(Integer.parseInt(cursor.getString(0)));
                basket.setGid_list(Integer.parseInt(cursor.getString(1)));
                basket.setParent_id(cursor.getString(2));
                basket.setName(cursor.getString(3));
                basket.setGid_detail(Integer.parseInt(cursor.getString(4)));
                basket.setCategory_id(cursor.getString(5));
                basket.setTitle(cursor.getString(6));
                basket.setPrice(Integer.parseInt(cursor.getString(7)));
                basket.setPost_price(Integer.parseInt(cursor.getString(8)));
                basket.setPeriod(Integer.parseInt(cursor.getString(9)));
                basket.setNeed_expert(cursor.getString(10));
                basket.setNumber(Integer.parseInt(cursor.getString(11)));
                basket.setImage_id(Integer.parseInt(cursor.getString(12)));
                basket.setImage_URL(cursor.getString(13));
                basket.setImage_type(cursor.getString(14));
                basket.setDiscounted_price(cursor.getString(15));
                basket.setService_id(cursor.getString(16));

                resultSet.add(basket);
            }
        }
        return resultSet;
    }
    /**
     * Filters and sorts in SQL instead of in Java, then hands the fresh cursor to cursorToList and
     * closes it afterwards.
     */
    public List<ItemBasket> getBasketByServiceId(int service_id) {
        List<ItemBasket> conList = new ArrayList<ItemBasket>();
        SQLiteDatabase db = getWritableDatabase();
        // service_id is an int, so the text built here holds only digits and an optional minus
        // sign. The service_id column has TEXT affinity, so SQLite compares it against the number
        // as text: 5 matches a stored "5" but not "05".
        String selectQuery = "SELECT * FROM basket " +
                " WHERE service_id = " + service_id +
                " ORDER BY category_id ASC, gid_detail ASC";
        Cursor cursor = db.rawQuery(selectQuery, null);
        // cursorToList does not move the cursor first, so this cursor must still be at its start;
        // it is closed on the next line.
        List<ItemBasket> result = cursorToList(cursor);
        cursor.close();
        return result;
    }

    /**
     * Row count of the basket table via COUNT(*).
     */
    public long getBasketsCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        long cnt = DatabaseUtils.queryNumEntries(db, TABLE_BASKET);
        db.close();
        return cnt;
    }

    /**
     * Matches the row on the local id and rewrites all other columns from the item; returns 1 when
     * the row exists, 0 otherwise.
     */
    public int updateBasket(ItemBasket basket) {
        SQLiteDatabase db = this.getWritableDatabase();
        Log.d(TAG, " Location 1040 : DatabaseHelper.java");
        ContentValues values = new ContentValues();

        values.put(KEY_GID_LIST, basket.getGid_list());
        values.put(KEY_PARENT_ID, basket.getParent_id());
        values.put(KEY_NAME, basket.getName());
        values.put(KEY_GID_DETAIL, basket.getGid_detail());
        values.put(KEY_CATEGORY_ID, basket.getCategory_id());
        values.put(KEY_TITLE, basket.getTitle());
        values.put(KEY_PRICE, basket.getPrice());
        values.put(KEY_POST_PRICE, basket.getPost_price());
        values.put(KEY_PERIOD, basket.getPeriod());
        values.put(KEY_NEED_EXPERT, basket.getNeed_expert());
        values.put(KEY_NUMBER, basket.getNumber());
        values.put(KEY_ID_IMAGE, basket.getImage_id());
        values.put(KEY_URL_IMAGE, basket.getImage_URL());
        values.put(KEY_TYPE_IMAGE, basket.getImage_type());
        values.put(KEY_DISCOUNTED_PRICE, basket.getDiscounted_price());
        values.put(KEY_SERVICE_ID, basket.getService_id());

        return db.update(TABLE_BASKET, values, KEY_ID + " = ?",
                new String[] { String.valueOf(basket.getId())});
    }

    /**
     * Deletes only the row with the item's local id.
     */
    public void deleteBasket(ItemBasket basket) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_BASKET, KEY_ID + " = ?",
                new String[] { String.valueOf(basket.getId()) });
        db.close();
    }
    /**
     * Deletes by gid_detail rather than by local id, so every row sharing that value goes: two
     * rows with gid_detail 12 are both removed by one call.
     */
    public void deleteBasketWithID(int gid_detail) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_BASKET, KEY_GID_DETAIL + " = ?",
                new String[] { String.valueOf(gid_detail) });
        db.close();
    }

    /**
     * Empties the basket; local ids restart at 1 for the next insert.
     */
    public void deleteAllBasket() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_BASKET);
        db.close();
    }

    public void getFinalPriceBasket() {
        List<ItemBasket> conList = new ArrayList<ItemBasket>();
        String selectQuery = "SELECT  * FROM " + TABLE_BASKET;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ItemBasket basket = new ItemBasket();
                basket.setPrice(Integer.parseInt(cursor.getString(7)));

                conList.add(basket);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return;
    }

    //endregion

    //region City Table
    public void addCity(ItemCity city) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_GID, city.getGid());
        values.put(KEY_NAME, city.getName());

        db.insert(TABLE_CITY, null, values);
        db.close();
    }

    /**
     * Looks up by the local id; an id with no row makes the reads below throw.
     */
    public ItemCity getCity(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_CITY, new String[] {KEY_ID, KEY_GID,
                        KEY_NAME}, KEY_ID + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();

        ItemCity city = new ItemCity(Integer.parseInt(cursor.getString(0)),
                Integer.parseInt(cursor.getString(1)),
                cursor.getString(2));

        cursor.close();
        return city;
    }

    /**
     * Reads every city row in table order; an empty table gives an empty list.
     */
    public List<ItemCity> getAllCity() {
        List<ItemCity> conList = new ArrayList<ItemCity>();
        String selectQuery = "SELECT  * FROM " + TABLE_CITY;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ItemCity city = new ItemCity();
                city.setId(Integer.parseInt(cursor.getString(0)));
                city.setGid(Integer.parseInt(cursor.getString(1)));
                city.setName(cursor.getString(2));

                conList.add(city);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return conList;
    }
    /**
     * Row count of the city table via COUNT(*).
     */
    public long getCityCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        long cnt = DatabaseUtils.queryNumEntries(db, TABLE_CITY);
        db.close();
        return cnt;
    }

    /**
     * Updates gid and name on the row with the item's local id and returns the number of rows
     * changed.
     */
    public int updateCity(ItemCity city) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_GID, city.getGid());
        values.put(KEY_NAME, city.getName());

        return db.update(TABLE_CITY, values, KEY_ID + " = ?",
                new String[] { String.valueOf(city.getId())});
    }

    /**
     * Deletes the city with the item's local id.
     */
    public void deleteCity(ItemCity city) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_CITY, KEY_ID + " = ?",
                new String[] { String.valueOf(city.getId()) });
        db.close();
    }
    /**
     * Removes every city row while keeping the table.
     */
    public void deleteAllCity() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_CITY);
        db.close();
    }

    //endregion
}
