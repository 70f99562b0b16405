package app.dict.util;

import java.util.Comparator;

public class WordComparator implements Comparator {

 @Override
 public int compare(Object w1, Object w2) {
     DictWord p1 = (DictWord) w1;
     DictWord p2 = (DictWord) w2;
     return compareWords(p1,p2);
 }

 public int compareWords(DictWord p1,DictWord p2) {
     String name1 = p1.getDisplayWord();
     String name2 = p2.getDisplayWord();
     return name1.compareTo(name2);
 }

}
