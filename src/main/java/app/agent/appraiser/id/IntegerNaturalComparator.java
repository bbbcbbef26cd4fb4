/*
 * Orders Integers in ascending order through Integer.compareTo; a null argument on either side
 * throws NullPointerException.
 */
package app.agent.appraiser.id;

import java.util.Comparator;

public class IntegerNaturalComparator implements Comparator<Integer>{
    @Override
    public int compare(Integer o1, Integer o2) {
        return o1.compareTo(o2);
    }
}
