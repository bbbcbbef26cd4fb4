/*
 * Builds a fixed set of sample items once, when the class is loaded, and exposes them both in
 * order and by id. Each item gets a numeric string id, a short label and a details text whose
 * length grows with its number.
 */
package app.salesman.callbacks.home.items;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemRepository {

    private static final int MAX_ITEMS = 25;

    /**
     * The static lists are public and mutable, so any caller's changes are seen by all other
     * callers.
     */
    public static final List<Item> items = new ArrayList<>();

    /**
     * Keys are the ids "1" to "25". A duplicate id would replace the earlier map entry, while the
     * list would still keep both items.
     */
    public static final Map<String, Item> itemsById = new HashMap<>();

    static {
        // Starts at 1, not 0, so item 1 has id "1" and content "Item 1".
        for (int i = 1; i <= MAX_ITEMS; i++) {
            addItem(createItem(i));
        }
    }

    private static void addItem(Item item) {
        items.add(item);
        itemsById.put(item.id, item);
    }

    private static Item createItem(int position) {
        return new Item(String.valueOf(position), "Item " + position, buildDetails(position));
    }

    private static String buildDetails(int position) {
        StringBuilder builder = new StringBuilder();
        builder.append("Details about Item: ").append(position);
        // Appends one extra line per position. For example, position 3 gives the header "Details
        // about Item: 3" followed by three copies of the detail line.
        for (int i = 0; i < position; i++) {
            builder.append("\nMore details information here.");
        }
        return builder.toString();
    }

    public static class Item {
        public final String id;
        public final String content;
        public final String details;

        public Item(String id, String content, String details) {
            this.id = id;
            this.content = content;
            this.details = details;
        }

        @Override
        public String toString() {
            // Returning the label lets adapters that call toString show "Item 5" rather than an
            // object reference.
            return content;
        }
    }
}
