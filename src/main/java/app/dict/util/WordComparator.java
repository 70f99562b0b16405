/*
 * Orders DictWord objects by compareTo on their getDisplayWord values; any other object type fails
 * the cast with ClassCastException.
 */
package app.dict.util;

import java.util.Comparator;

public class WordComparator implements Comparator {

 @Override
 public int compare(Object w1, Object w2) {
     return compareWords((DictWord) w1, (DictWord) w2);
 }

 public int compareWords(DictWord p1,DictWord p2) {
     return p1.getDisplayWord().compareTo(p2.getDisplayWord());
 }

}
