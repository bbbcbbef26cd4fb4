/*
 * Makes HttpData's payload a ListBean page: the records plus current, size and total, which
 * isLastPage compares.
 */
package com.pelvilin.carloan.http.model;

import java.util.List;

public class HttpListData<T> extends HttpData<HttpListData.ListBean<T>>  {


    public static class ListBean<T>{

        private int current;
        private List<T> records;
        private int size;
        private int total;

        public int getCurrent() {
            return current;
        }

        public List<T> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public boolean isLastPage(){
            // Pages needed are ceil(total/size): total 25 and size 10 give 3, so current 3 is the
            // last page and 2 is not; total 0 gives 0, so any current of 0 or more counts as last.
            double b = Math.ceil((float)total/(float)size);

            if (b<=current){
                return true;
            }else {
                return false;
            }
        }
    }

}
