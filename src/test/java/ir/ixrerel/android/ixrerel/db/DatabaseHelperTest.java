package ir.ixrerel.android.ixrerel.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.ToIntFunction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The local store along the paths the screens take: the catalogue as the start screen writes it and the
 * service, tab and list screens read it; the basket as the item and basket screens change and sum it; the
 * addresses as they are synced, added and deleted by server id.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    /** Two services in the server's shape: tabs ("categories"), lists ("categories"), details ("serves"). */
    private static final String CATALOGUE = "["
            + "{id:1,type:'Laundry',info:'i',transport:0,comment:'c',discount:0,image:{id:5,url:'/s1.png',type:'png'},categories:["
            + "  {id:10,service_id:1,name:'Shirts',tiny:'t',text:'x',unit:'u',image:{id:6,url:'/t10.png',type:'png'},categories:["
            + "    {id:100,parent_id:10,name:'Shirt',tiny:'t',text:'x',unit:'u',image:null,price:{min:12000,max:15000,category_id:3},serves:["
            + "      {id:1000,category_id:100,title:'Wash',price:12000,post_price:0,period:2,need_expert:'0',discounted_price:0,image:null},"
            + "      {id:1001,category_id:100,title:'Iron',price:15000,post_price:0,period:3,need_expert:'1',discounted_price:0,image:null}]},"
            + "    {id:101,parent_id:10,name:'Tie',tiny:'t',text:'x',unit:'u',image:null,price:null,serves:["
            + "      {id:1010,category_id:101,title:'Wash',price:4000,post_price:0,period:1,need_expert:'0',discounted_price:0,image:null}]}]},"
            + "  {id:11,service_id:1,name:'Coats',tiny:'t',text:'x',unit:'u',image:null,categories:[]}]},"
            + "{id:2,type:'Carpet',info:'i',transport:1,comment:'c',discount:0,image:null,categories:["
            + "  {id:20,service_id:2,name:'Rugs',tiny:'t',text:'x',unit:'u',image:null,categories:["
            + "    {id:200,parent_id:20,name:'Rug',tiny:'t',text:'x',unit:'u',image:null,price:null,serves:["
            + "      {id:2000,category_id:200,title:'Wash',price:90000,post_price:0,period:5,need_expert:'0',discounted_price:0,image:null}]}]}]}]";

    private DatabaseHelper db;

    @Before
    public void setUp() {
        db = new DatabaseHelper(RuntimeEnvironment.getApplication());
    }

    @Test
    public void catalogueWrittenAsTheStartScreenDoesIsReadBackPerParent() {
        writeCatalogue(CATALOGUE);

        // Home lists the services and opens one by its server id; Basket reads its transport by that id.
        assertEquals(Arrays.asList(1, 2), ints(db.getAllServices(), ItemServices::getGid));
        assertEquals(1, db.getServices(2).getTransport());
        // SingleServices: the tabs of a service, each with its image or none.
        List<ItemTab> tabs = db.getTabsOfServices(1);
        assertEquals(Arrays.asList(10, 11), ints(tabs, ItemTab::getGid));
        assertEquals("/t10.png", tabs.get(0).getImage_URL());
        assertNull(tabs.get(1).getImage_URL());
        // TabList: the lists of a tab by the tab's server id, with the lowest price or none.
        List<ItemList> lists = db.getListsOfTab(10);
        assertEquals(Arrays.asList(100, 101), ints(lists, ItemList::getGid));
        assertEquals("12000", lists.get(0).getPrice_min());
        assertNull(lists.get(1).getPrice_min());
        // WashingService: the list by its local id, then its details by the list's server id.
        ItemList shirt = db.getList(lists.get(0).getId());
        assertEquals(100, shirt.getGid());
        List<ItemDetails> details = db.getDetailsOfList(shirt.getGid());
        assertEquals(Arrays.asList(1000, 1001), ints(details, ItemDetails::getGid));
        assertEquals("15000", details.get(1).getPrice());
        assertEquals("1", details.get(1).getNeed_expert());
        // The basket screen finds one detail by list and detail server ids.
        assertEquals(Arrays.asList(1001), ints(db.Mey_getDetailsOfList(100, 1001), ItemDetails::getGid));

        // The next start replaces the whole tree.
        writeCatalogue("[{id:2,type:'Carpet',info:'i',transport:1,comment:'c',discount:0,image:null,categories:["
                + "{id:20,service_id:2,name:'Rugs',tiny:'t',text:'x',unit:'u',image:null,categories:["
                + "{id:200,parent_id:20,name:'Rug',tiny:'t',text:'x',unit:'u',image:null,price:null,serves:["
                + "{id:2000,category_id:200,title:'Wash',price:95000,post_price:0,period:5,need_expert:'0',discounted_price:0,image:null}]}]}]}]");
        assertEquals(Arrays.asList(2), ints(db.getAllServices(), ItemServices::getGid));
        assertTrue(db.getTabsOfServices(1).isEmpty());
        assertTrue(db.getListsOfTab(10).isEmpty());
        assertTrue(db.getDetailsOfList(100).isEmpty());
        assertEquals("95000", db.getDetailsOfList(200).get(0).getPrice());
    }

    @Test
    public void basketRowsPerServiceAndListAndTheSumsTheScreensShow() {
        writeCatalogue(CATALOGUE);
        ItemList shirt = db.getListsOfTab(10).get(0);
        ItemList rug = db.getListsOfTab(20).get(0);
        List<ItemDetails> shirtDetails = db.getDetailsOfList(shirt.getGid());
        ItemDetails wash = shirtDetails.get(0);
        ItemDetails iron = shirtDetails.get(1);

        // Plus, plus, plus on one item rewrites its single row; one iron, one rug for the other service.
        for (int n = 1; n <= 3; n++) {
            setNumber(shirt, wash, 1, n);
        }
        setNumber(shirt, iron, 1, 1);
        setNumber(rug, db.getDetailsOfList(rug.getGid()).get(0), 2, 1);

        // Basket screen: the service's rows give its lists (categories), each list's rows their quantities.
        List<ItemBasket> service1 = db.getBasketByServiceId(1);
        assertEquals(Arrays.asList(1000, 1001), ints(service1, ItemBasket::getGid_detail));
        assertEquals(Arrays.asList(3, 1), ints(db.getBasketOfCategoryID(100), ItemBasket::getNumber));
        // Footers: price x number and units of this service only, the expert flag, the latest period.
        assertEquals(3 * 12000 + 15000, price(db.getAllBasket(), 1));
        assertEquals(4, units(db.getAllBasket(), 1));
        assertEquals(90000, price(db.getAllBasket(), 2));
        assertEquals("1", service1.get(1).getNeed_expert());
        assertEquals(3, service1.get(1).getPeriod());
        // TabList: units in the basket per list, by the list's server id.
        int inShirt = 0;
        for (ItemBasket row : db.getAllBasket()) {
            if (row.getGid_list() == shirt.getGid()) {
                inShirt += row.getNumber();
            }
        }
        assertEquals(4, inShirt);

        // Minus to zero drops the item's row.
        setNumber(shirt, iron, 1, 0);
        assertEquals(Arrays.asList(1000), ints(db.getBasketByServiceId(1), ItemBasket::getGid_detail));
        assertEquals(36000, price(db.getAllBasket(), 1));

        // Clearing the basket of service 1 (or paying for it) leaves the other service's rows.
        for (ItemBasket row : db.getAllBasket()) {
            if (Integer.parseInt(row.getService_id()) == 1) {
                db.deleteBasket(row);
            }
        }
        assertTrue(db.getBasketByServiceId(1).isEmpty());
        assertEquals(Arrays.asList(2000), ints(db.getBasketByServiceId(2), ItemBasket::getGid_detail));
    }

    @Test
    public void addressesAreReplacedBySyncAndDeletedByServerId() {
        syncAddresses(7, 8);
        // A new address saved after the server gave it id 9.
        db.addAddress(address(9, "0912"));
        syncAddresses(8, 9);
        List<ItemAddress> all = db.getAllAddress();
        assertEquals(Arrays.asList(8, 9), ints(all, ItemAddress::getGid));
        assertEquals(34.6384, all.get(0).getLatitude(), 0);
        assertEquals(50.8756, all.get(0).getLongitude(), 0);

        // The address lists delete the server's id 8, then every local row with that gid.
        for (ItemAddress a : all) {
            if (a.getGid() == 8) {
                db.deleteAddress(a);
            }
        }
        assertEquals(Arrays.asList(9), ints(db.getAllAddress(), ItemAddress::getGid));
        assertEquals("Home 9", db.getAddressGID(9).getTitle());
    }

    /** PresenterSplash's write: clear details, lists, tabs, services when there are services, then each parent before its children. */
    private void writeCatalogue(String json) {
        JsonArray data = new JsonParser().parse(json).getAsJsonArray();
        if (db.getServicesCount() != 0) {
            db.deleteAllDetails();
            db.deleteAllLists();
            db.deleteAllTabs();
            db.deleteAllServices();
        }
        for (JsonElement s : data) {
            JsonObject service = s.getAsJsonObject();
            ItemServices itemServices = new ItemServices();
            itemServices.setId(service.get("id").getAsInt());
            itemServices.setType(service.get("type").getAsString());
            itemServices.setInfo(service.get("info").getAsString());
            itemServices.setTransport(service.get("transport").getAsInt());
            itemServices.setComment(service.get("comment").getAsString());
            itemServices.setDiscount(service.get("discount").getAsInt());
            JsonObject image = image(service);
            itemServices.setImage_id(image == null ? -1 : image.get("id").getAsInt());
            itemServices.setImage_URL(image == null ? null : image.get("url").getAsString());
            itemServices.setImage_type(image == null ? null : image.get("type").getAsString());
            db.addService(itemServices);
            for (JsonElement t : service.getAsJsonArray("categories")) {
                JsonObject tab = t.getAsJsonObject();
                ItemTab itemTab = new ItemTab();
                itemTab.setId(tab.get("id").getAsInt());
                itemTab.setService_id(tab.get("service_id").getAsString());
                itemTab.setName(tab.get("name").getAsString());
                itemTab.setTiny(tab.get("tiny").getAsString());
                itemTab.setText(tab.get("text").getAsString());
                itemTab.setUnit(tab.get("unit").getAsString());
                image = image(tab);
                itemTab.setImage_id(image == null ? -1 : image.get("id").getAsInt());
                itemTab.setImage_URL(image == null ? null : image.get("url").getAsString());
                itemTab.setImage_type(image == null ? null : image.get("type").getAsString());
                db.addTab(itemTab);
                for (JsonElement l : tab.getAsJsonArray("categories")) {
                    JsonObject list = l.getAsJsonObject();
                    ItemList itemLists = new ItemList();
                    itemLists.setId(list.get("id").getAsInt());
                    itemLists.setParent_id(list.get("parent_id").getAsString());
                    itemLists.setName(list.get("name").getAsString());
                    itemLists.setTiny(list.get("tiny").getAsString());
                    itemLists.setText(list.get("text").getAsString());
                    itemLists.setUnit(list.get("unit").getAsString());
                    image = image(list);
                    itemLists.setImage_id(image == null ? -1 : image.get("id").getAsInt());
                    itemLists.setImage_URL(image == null ? null : image.get("url").getAsString());
                    itemLists.setImage_type(image == null ? null : image.get("type").getAsString());
                    JsonObject price = list.get("price").isJsonObject() ? list.getAsJsonObject("price") : null;
                    itemLists.setPrice_min(price == null ? null : price.get("min").getAsString());
                    itemLists.setPrice_max(price == null ? null : price.get("max").getAsString());
                    itemLists.setPrice_category_id(price == null ? null : price.get("category_id").getAsString());
                    db.addList(itemLists);
                    for (JsonElement d : list.getAsJsonArray("serves")) {
                        JsonObject detail = d.getAsJsonObject();
                        ItemDetails itemDetails = new ItemDetails();
                        itemDetails.setId(detail.get("id").getAsInt());
                        itemDetails.setCategory_id(detail.get("category_id").getAsString());
                        itemDetails.setTitle(detail.get("title").getAsString());
                        itemDetails.setPrice(detail.get("price").getAsString());
                        itemDetails.setPost_price(detail.get("post_price").getAsString());
                        itemDetails.setPeriod(detail.get("period").getAsString());
                        itemDetails.setNeed_expert(detail.get("need_expert").getAsString());
                        itemDetails.setDiscounted_price(detail.get("discounted_price").getAsString());
                        image = image(detail);
                        itemDetails.setImage_id(image == null ? -1 : image.get("id").getAsInt());
                        itemDetails.setImage_URL(image == null ? null : image.get("url").getAsString());
                        itemDetails.setImage_type(image == null ? null : image.get("type").getAsString());
                        db.addDetails(itemDetails);
                    }
                }
            }
        }
    }

    private static JsonObject image(JsonObject o) {
        return o.get("image").isJsonObject() ? o.getAsJsonObject("image") : null;
    }

    /** WashingServiceAdapter's quantity change: the item's row is deleted by detail gid and re-added while the number is above 0. */
    private void setNumber(ItemList itemList, ItemDetails detail, int serviceId, int num) {
        ItemBasket basket = new ItemBasket();
        basket.setGid_list(itemList.getGid());
        basket.setParent_id(itemList.getParent_id());
        basket.setName(itemList.getName());
        basket.setGid_detail(detail.getGid());
        basket.setCategory_id(detail.getCategory_id());
        basket.setTitle(detail.getTitle());
        basket.setPrice(Integer.parseInt(detail.getPrice()));
        basket.setPost_price(Integer.parseInt(detail.getPost_price()));
        basket.setPeriod(Integer.parseInt(detail.getPeriod()));
        basket.setNeed_expert(detail.getNeed_expert());
        basket.setNumber(num);
        basket.setService_id(String.valueOf(serviceId));
        basket.setImage_URL(detail.getImage_URL());
        db.deleteBasketWithID(detail.getGid());
        if (num > 0) {
            db.addBasket(basket);
        }
    }

    /** The footers' sum: price times number over the rows of one service. */
    private static long price(List<ItemBasket> rows, int serviceId) {
        long sum = 0;
        for (ItemBasket row : rows) {
            if (Integer.parseInt(row.getService_id()) == serviceId) {
                sum += row.getPrice() * row.getNumber();
            }
        }
        return sum;
    }

    private static long units(List<ItemBasket> rows, int serviceId) {
        long sum = 0;
        for (ItemBasket row : rows) {
            if (Integer.parseInt(row.getService_id()) == serviceId) {
                sum += row.getNumber();
            }
        }
        return sum;
    }

    /** Home, ConfirmCode and Register: the server's list replaces the local one. */
    private void syncAddresses(int... gids) {
        if (db.getAddresssCount() != 0) {
            db.deleteAllAddress();
        }
        for (int gid : gids) {
            db.addAddress(address(gid, null));
        }
    }

    private static ItemAddress address(int gid, String tel) {
        ItemAddress a = new ItemAddress();
        a.setGid(gid);
        a.setUser_id("3");
        a.setCity_id("1");
        a.setTitle("Home " + gid);
        a.setLatitude(34.6384);
        a.setLongitude(50.8756);
        a.setAddress("Street " + gid);
        a.setTel(tel);
        return a;
    }

    private static <T> List<Integer> ints(List<T> rows, ToIntFunction<T> value) {
        List<Integer> ints = new ArrayList<>();
        for (T row : rows) {
            ints.add(value.applyAsInt(row));
        }
        return ints;
    }
}
