/*
 * Pairs a title with a list of strings. getTitle returns "" in place of a null title, while the
 * list is stored and returned as the same reference, with no copy.
 */
package app.salesman.adapter;

import java.util.ArrayList;

public class TitledList {
    private ArrayList<String> list;
    private String title = "";

    public TitledList(String title, ArrayList<String> list) {
        this.list = list;
        this.title = title;
    }

    public ArrayList<String> getList() {
        return this.list;
    }

    public String getTitle() {
        String title = this.title;
        return title == null ? "" : title;
    }

    public void setList(ArrayList<String> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
