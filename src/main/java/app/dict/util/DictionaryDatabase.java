/*
 * Wraps one SQLite dictionary database behind static methods that search English entries, pick
 * random words, load example sentences and keep bookmark and history lists. Every method gets its
 * connection from openDatabase, which caches a single handle in a static field and reopens it only
 * when it is absent or closed. Word rows become WordDetail objects, with some text columns passed
 * through decodeText, and search, bookmark and history rows are further wrapped in DictWord.
 * Prefix search fills a table of index prefixes, uses it to narrow a range of indexWordTb ids,
 * then runs a LIKE query inside that range.
 */
package app.dict.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

/**
 * Declared abstract and holding only static members, so it is used through the class name rather
 * than instantiated.
 */
public abstract class DictionaryDatabase {
    /**
     * Shared connection handed out by openDatabase to every method here; it is opened on first use
     * and stays open, as no method in this class closes it.
     */
    private static SQLiteDatabase database;
    /**
     * Prefix table with 692 slots, matching indexes 0 to 691 written by initIndexEntries; the
     * slots stay null until that method runs, which is why searchWords calls it before scanning.
     */
    private static Tag[] indexEntries = new Tag[692];

    /**
     * Removes every row of historyTb in a single statement and leaves bookmarkTb untouched;
     * afterwards getHistory yields an empty list and isInHistory reports false for any id.
     */
    public static void clearHistory(){
        SQLiteDatabase db = openDatabase();
        db.execSQL("DELETE FROM historyTb");
    }
    /**
     * Reads all bookmark rows, newest first, into DictWord objects whose WordDetail carries the
     * stored columns. Text columns are copied as stored with no decodeText step, because
     * addBookmark writes the values held by the WordDetail it was given, so fields that readWord
     * had decoded are saved in decoded form.
     */
    public static ArrayList getBookmarks() {
        ArrayList result = new ArrayList<>();


            SQLiteDatabase db = openDatabase();

            // Ordering on the time text gives chronological order because addBookmark stores it as
            // zero-padded yyyy-MM-dd HH:mm:ss, where string order equals time order; for example
            // 09:05:00 sorts before 10:00:00 since '0' precedes '1'.
            String query = "SELECT * FROM bookmarkTb order by time desc;";

            Cursor cursor = db.rawQuery(query, null);

            // moveToFirst returns false on an empty result, yet the do-while body still runs once;
            // the getCount check inside keeps that pass from reading a row that does not exist, so
            // an empty table gives an empty list.
            cursor.moveToFirst();
            do {
                DictWord dictword = new DictWord();
                WordDetail detailWord = new WordDetail();
                if (cursor.getCount() > 0) {
                    // lanType comes back as text and is parsed to an int, so a row whose lanType
                    // is not a plain integer makes parseInt throw and ends the whole read.
                    int lanType = Integer.parseInt(cursor.getString(cursor.getColumnIndex("lanType")));
                    // The time string is passed on unchanged, in the format written at insert
                    // time.
                    String time = cursor.getString(cursor.getColumnIndex("time"));

                    // Each getColumnIndex looks the column up by name for every row; the names
                    // must match the keys addBookmark puts into its ContentValues.
                    detailWord.set_id(cursor.getString(cursor.getColumnIndex("_id")));
                    detailWord.setDisplayWord(cursor.getString(cursor.getColumnIndex("displayWord")));
                    detailWord.setEngExplanations(cursor.getString(cursor.getColumnIndex("engExplanations")));
                    detailWord.setExplanations(cursor.getString(cursor.getColumnIndex("explanations")));
                    detailWord.setPosTypes(cursor.getString(cursor.getColumnIndex("posTypes")));
                    detailWord.setEngPosTypes(cursor.getString(cursor.getColumnIndex("engPosTypes")));
                    detailWord.setGrammars(cursor.getString(cursor.getColumnIndex("grammars")));
                    detailWord.setGrammarTypes(cursor.getString(cursor.getColumnIndex("grammarTypes")));
                    detailWord.setUK_phonetic(cursor.getString(cursor.getColumnIndex("UK_phonetic")));
                    detailWord.setUS_phonetic(cursor.getString(cursor.getColumnIndex("US_phonetic")));


                    // The DictWord keeps the list-level data, language type and time, while the
                    // WordDetail holds the word itself.
                    dictword.setLanType(lanType);
                    dictword.setTime(time);
                    dictword.setWordENInfo(detailWord);

                    result.add(dictword);
                }
            } while (cursor.moveToNext());
            // The cursor is closed only after every row has been copied; the returned list holds
            // plain objects and no reference to it.
            cursor.close();

        return result;
    }

    /**
     * Runs a stored column through AesUtil.decrypt and falls back to an empty string when that
     * call throws for any reason, so a column that cannot be decoded shows up as blank text
     * instead of an error reaching the caller. Whatever decrypt returns without throwing is handed
     * back unchanged.
     */
    private static String decodeText(String input) {
        try {
            return AesUtil.decrypt(input);
        } catch (Exception e) {
        }
        // Reached only when decrypt threw.
        return "";
    }

    /**
     * Opens the database file at a fixed path, creating it if absent. The connection is kept in the
     * static handle and handed out again while it is open. Returns null if opening throws.
     */
    public static SQLiteDatabase openDatabase() {
        try {
            // The cached handle is reused only while it is still open; if it has been closed
            // elsewhere, a fresh connection replaces it on this call.
            if (database != null && database.isOpen())
                return database;
            // Assignment and return happen in one expression, so the new handle is both cached for
            // later calls and returned now. openOrCreateDatabase creates an empty database file
            // when none exists at the path.
            return database = SQLiteDatabase.openOrCreateDatabase("/data/data/com.zaldevan.dict.eedict/databases/dict", null);
        } catch (Exception ex) {
            // Any exception from opening is swallowed and reported only through the null return
            // value.
            return null;
        }
    }


    /**
     * Copies the row the cursor currently points at into a WordDetail; the caller must position
     * the cursor first, because this method neither moves nor closes it. For a null or empty
     * cursor it returns a WordDetail with no fields set. Explanations and both phonetic columns go
     * through decodeText, while the other columns, grammars included, are copied as stored.
     */
    private static WordDetail readWord(Cursor cursor, Context context) {
        WordDetail word = new WordDetail();

        // Checking getCount protects callers whose do-while loop reaches here once even when the
        // query matched nothing.
        if (cursor != null && cursor.getCount() > 0) {

            word.set_id(cursor.getString(cursor.getColumnIndex("_id")));
            word.setDisplayWord(cursor.getString(cursor.getColumnIndex("displayWord")));
            word.setEngExplanations(cursor.getString(cursor.getColumnIndex("engExplanations")));
            // A value that decrypt cannot handle becomes an empty explanation rather than aborting
            // the row.
            word.setExplanations(decodeText(cursor.getString(cursor.getColumnIndex("explanations"))));
            word.setPosTypes(cursor.getString(cursor.getColumnIndex("posTypes")));
            word.setEngPosTypes(cursor.getString(cursor.getColumnIndex("engPosTypes")));
            word.setGrammars(cursor.getString(cursor.getColumnIndex("grammars")));
            word.setGrammarTypes(cursor.getString(cursor.getColumnIndex("grammarTypes")));
            // isSelectable is kept in its text form; the random-word queries only pick rows where
            // it equals 1.
            word.setIsSelectable(cursor.getString(cursor.getColumnIndex("isSelectable")));
            word.setUK_phonetic(decodeText(cursor.getString(cursor.getColumnIndex("UK_phonetic"))));
            word.setUS_phonetic(decodeText(cursor.getString(cursor.getColumnIndex("US_phonetic"))));
        }

        // The same object is returned whether or not a row was read, so callers test the cursor
        // count rather than the result for emptiness.
        return word;
    }

    /**
     * Mirrors getBookmarks against historyTb: each row becomes a DictWord with its lanType, time
     * and a WordDetail, newest time first. A word added again through addHistory appears once, at
     * its latest time, because addHistory deletes the id before reinserting it.
     */
    public static ArrayList getHistory() {
        ArrayList result = new ArrayList<>();


            SQLiteDatabase db = openDatabase();

            // Descending order on the zero-padded time text puts the most recent lookup first.
            String query = "SELECT * FROM historyTb order by time desc;";

            Cursor cursor = db.rawQuery(query, null);

            // Same empty-result pattern as getBookmarks: the body runs once and the getCount check
            // keeps an empty table from adding a blank entry.
            cursor.moveToFirst();
            do {
                DictWord dictword = new DictWord();
                WordDetail detailWord = new WordDetail();
                if (cursor.getCount() > 0) {
                    // Parsed from the stored text; a non-integer value throws and stops the read.
                    int lanType = Integer.parseInt(cursor.getString(cursor.getColumnIndex("lanType")));
                    String time = cursor.getString(cursor.getColumnIndex("time"));

                    detailWord.set_id(cursor.getString(cursor.getColumnIndex("_id")));
                    detailWord.setDisplayWord(cursor.getString(cursor.getColumnIndex("displayWord")));
                    detailWord.setEngExplanations(cursor.getString(cursor.getColumnIndex("engExplanations")));
                    // Explanations are copied as stored, since addHistory saved whatever form the
                    // WordDetail held.
                    detailWord.setExplanations(cursor.getString(cursor.getColumnIndex("explanations")));
                    detailWord.setPosTypes(cursor.getString(cursor.getColumnIndex("posTypes")));
                    detailWord.setEngPosTypes(cursor.getString(cursor.getColumnIndex("engPosTypes")));
                    detailWord.setGrammars(cursor.getString(cursor.getColumnIndex("grammars")));
                    detailWord.setGrammarTypes(cursor.getString(cursor.getColumnIndex("grammarTypes")));
                    detailWord.setUK_phonetic(cursor.getString(cursor.getColumnIndex("UK_phonetic")));
                    detailWord.setUS_phonetic(cursor.getString(cursor.getColumnIndex("US_phonetic")));


                    dictword.setLanType(lanType);
                    dictword.setTime(time);
                    dictword.setWordENInfo(detailWord);

                    result.add(dictword);
                }
            } while (cursor.moveToNext());
            // Closed after the loop so the list owns only copied values.
            cursor.close();

        return result;
    }

    /**
     * Picks one selectable row at random by letting SQLite order the matches with RANDOM() and
     * keeping the first. With no row where isSelectable is 1 it returns a WordDetail with no
     * fields set rather than null. Besides explanations and the two phonetics, this method also
     * runs grammars through decodeText.
     */
    public static WordDetail getRandomWord(Context context) {
        SQLiteDatabase db = openDatabase();

        // ORDER BY RANDOM() gives every matching row a random key and sorts on it, so the work
        // grows with the number of selectable rows even though only one is kept.
        String query = "select * from engWordTb where isSelectable = 1 order by RANDOM() limit 1";


        Cursor cursor = db.rawQuery(query, null);
        WordDetail word = new WordDetail();


        // On an empty result moveToFirst fails and the count check below skips the copy.
        cursor.moveToFirst();
        if (cursor.getCount() > 0) {
            word.set_id(cursor.getString(cursor.getColumnIndex("_id")));
            word.setDisplayWord(cursor.getString(cursor.getColumnIndex("displayWord")));
            word.setEngExplanations(cursor.getString(cursor.getColumnIndex("engExplanations")));
            word.setExplanations(decodeText(cursor.getString(cursor.getColumnIndex("explanations"))));
            word.setPosTypes(cursor.getString(cursor.getColumnIndex("posTypes")));
            word.setEngPosTypes(cursor.getString(cursor.getColumnIndex("engPosTypes")));
            word.setGrammars(decodeText(cursor.getString(cursor.getColumnIndex("grammars"))));
            word.setGrammarTypes(cursor.getString(cursor.getColumnIndex("grammarTypes")));
            word.setIsSelectable(cursor.getString(cursor.getColumnIndex("isSelectable")));
            word.setUK_phonetic(decodeText(cursor.getString(cursor.getColumnIndex("UK_phonetic"))));
            word.setUS_phonetic(decodeText(cursor.getString(cursor.getColumnIndex("US_phonetic"))));

        }


        // The cursor is closed whether or not a row was found.
        cursor.close();

        return word;
    }

    /**
     * Finds up to 50 dictionary entries whose index words start with the typed text. The input is
     * normalised, turned into a LIKE pattern, used to pick an indexWordTb id range from the prefix
     * table, and then matched through ref_indexWordTb into engWordTb; the rows are finally sorted
     * with WordComparator. Each hit is a DictWord with lanType 1, a lower-cased display word and
     * the full WordDetail.
     */
    public static ArrayList searchWords(String input, Context context) {

        // Refills the prefix table on every call; the scan below reads getLabel on each slot, so
        // every slot must be filled first.
        initIndexEntries();
        // Lower-casing lines the input up with the table labels, which hold lower-case letters;
        // trim drops outer whitespace.
        input = input.toLowerCase().trim();
        // Runs of spaces collapse to one, so "ice   cream" becomes "ice cream".
        input = input.replaceAll(" +", " ");

        // Colons are removed from the search text before matching.
        input = input.replace(":", "");
        // The trailing % turns the text into a LIKE prefix pattern, so "ab" becomes "ab%". It also
        // means the string is never empty from here on: the length check below always passes and
        // an empty search becomes the single character "%".
        input += "%";

        ArrayList<DictWord> entries = new ArrayList<DictWord>();

        SQLiteDatabase db = null;
        String query;

        if (input.length() > 0) {
            //resolve the prefix
            String prefix = "";
            // When the second character is an ordinary one, the first two characters form the
            // prefix, so "ab%" gives "ab". When it is % or _, as for a one-letter input like "a%",
            // only the first character is used, giving "a". For the bare "%" of an empty search
            // the length is 1, neither branch runs and the prefix stays empty.
            if (input.length() > 1 && !("" + input.charAt(1)).equals("%") && !("" + input.charAt(1)).equals("_"))
                prefix = input.substring(0, 2);
            else if (input.length() > 1)
                prefix = input.substring(0, 1);

            //resolve the range
            int index_start = 0, index_end = 0;
            // Set once both bounds are known, so the outer scan can stop.
            boolean found = false;
            //search for the correct tag_id
            for (int i = 0; i < indexEntries.length; i++) {

                // The first input character decides where the range ends, independent of the
                // two-character prefix used for the start.
                char firstChar = input.charAt(0);
                // Labels are matched by exact string comparison. No label is empty, so an empty
                // prefix never matches; then start and end both stay 0 and the range 0 <= id < 0
                // returns no rows. The same happens for a prefix absent from the table, such as
                // "qf".
                if (prefix.equals(indexEntries[i].getLabel())) {
                    // The matched tag's level, the id written beside its label in
                    // initIndexEntries, is the first indexWordTb id for that prefix and becomes
                    // the inclusive lower bound.
                    index_start = indexEntries[i].getLevel();
                    // Scans forward from the match for the first tag whose first character is
                    // greater than the input's first character; its level becomes the exclusive
                    // upper bound. For "ab%" the match is tag "ab" at 176 and the scan stops at
                    // tag "b" with 11338, so ids 176 to 11337 are searched. The end is per first
                    // letter, not per prefix, and the LIKE clause does the finer filtering.
                    for (int j = i; j < indexEntries.length; j++) {
                        // Characters compare by their UTF-16 code, so the scan relies on the table
                        // order of first characters; "~" (126) is greater than "z" (122), so an
                        // input such as "zebra" starts at tag "ze" with 167063 and ends at tag "~"
                        // with 167426.
                        if (firstChar < indexEntries[j].getLabel().charAt(0)) {
                            index_end = indexEntries[j].getLevel();
                            found = true;
                            break;
                        }
                    }
                }
                // Stops the outer loop as soon as both bounds are set.
                if (found) break;
            }

            // Values bind in order to the four placeholders: lower id, upper id, LIKE pattern and
            // the row limit of 50. Binding keeps the typed text out of the SQL string, though any
            // % or _ it contains still acts as a LIKE wildcard.
            String[] params = {"" + index_start, "" + index_end, input, "50"};
            // DISTINCT applies to the whole selected row, and since every column comes from
            // engWordTb, several matching index words of the same entry collapse into one result.
            // The joins run from index word to reference row to word row. SQLite's LIKE ignores
            // case for ASCII letters by default, so lower-casing matters mainly for the prefix
            // table lookup.
            query = "SELECT DISTINCT(engWordTb._id), engWordTb.displayWord , engWordTb.engExplanations , engWordTb.explanations , engWordTb.posTypes , engWordTb.engPosTypes , engWordTb.grammars , engWordTb.grammarTypes , engWordTb.isSelectable , engWordTb.UK_phonetic , engWordTb.US_phonetic FROM indexWordTb, ref_indexWordTb, engWordTb WHERE indexWordTb._id >= ? AND indexWordTb._id < ? AND indexWordTb._id = ref_indexWordTb.indexWordTb_id AND engWordTb._id = ref_indexWordTb.wordTb_id AND indexWordTb.indexWord LIKE ? LIMIT ?";
            db = openDatabase();

            // The connection is fetched only after the range is known; the bounds are passed as
            // decimal strings like "176" and "11338".
            Cursor cursor = db.rawQuery(query, params);

            // A null or empty cursor skips the loop and leaves the list empty.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    DictWord dictword = new DictWord();
                    // readWord reads the current row, decoding explanations and the phonetics.
                    WordDetail detailWord = readWord(cursor, context);
                    // Every search hit is tagged with language type 1, whereas bookmark and
                    // history rows carry the stored lanType.
                    dictword.setLanType(1);
                    String displayWord = detailWord.getDisplayWord();
                    // Only the DictWord copy of the display word is lower-cased; the WordDetail
                    // keeps the stored spelling.
                    if (displayWord != null)
                        displayWord = displayWord.toLowerCase();
                    dictword.setDisplayWord(displayWord);
                    dictword.setWordENInfo(detailWord);

                    if (cursor.getCount() > 0) {
                        entries.add(dictword);
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        // Sorting happens after LIMIT, so WordComparator orders the at most 50 rows the query
        // returned but does not choose which rows are kept.
        Collections.sort(entries, new WordComparator());
        return entries;
    }

    /**
     * Collects the English example sentences linked to a word id through exampleTb, each decoded
     * and wrapped in a Word whose english field is the only one set. DISTINCT drops a sentence
     * text that is linked more than once to the same word, and an id with no examples yields an
     * empty list.
     */
    public static ArrayList getExampleSentences(Context context, String id) {
        ArrayList sentences = new ArrayList();

            // The word id is bound as a parameter rather than concatenated into the SQL text.
            String query = "SELECT DISTINCT sentenceTb.english FROM exampleTb, sentenceTb WHERE exampleTb.sentenceTb_id = sentenceTb._id AND exampleTb.wordTb_id = ?;";
            SQLiteDatabase db = openDatabase();
            Cursor cursor = db.rawQuery(query, new String[]{id});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    Word sentence = new Word();
                    if (cursor.getCount() > 0) {
                        // A sentence that decrypt cannot handle is still added, as an empty
                        // string.
                        sentence.setEnglish(DictionaryDatabase.decodeText(cursor.getString(cursor.getColumnIndex("english"))));
                        sentences.add(sentence);
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();

        return sentences;
    }

    /**
     * Returns up to five random selectable words, each built by readWord, so explanations and the
     * phonetics are decoded while grammars are copied as stored. With fewer than five selectable
     * rows the list is shorter.
     */
    public static ArrayList getRandomWords(Context context) {
        ArrayList result = new ArrayList<>();

        SQLiteDatabase db = openDatabase();

        // RANDOM() ordering draws a fresh selection on every call, so repeated calls can return
        // different words in different order.
        String query = "select * from engWordTb where isSelectable = 1 order by RANDOM() limit 5";

        Cursor cursor = db.rawQuery(query, null);

        // With no selectable rows, moveToFirst fails, the body runs once, readWord returns a blank
        // WordDetail and the count check keeps it out of the list.
        cursor.moveToFirst();
        do {
            WordDetail detailWord = readWord(cursor, context);

            if (cursor.getCount() > 0)
                result.add(detailWord);
        } while (cursor.moveToNext());

        cursor.close();

        return result;
    }

    /**
     * Reports whether bookmarkTb holds at least one row with this _id; only the row count of the
     * result is read, never its columns.
     */
    public static boolean isBookmarked(String id) {
        boolean result;
        SQLiteDatabase db = openDatabase();

        String query = "SELECT * FROM bookmarkTb WHERE _id = ?;";
        Cursor cursor = db.rawQuery(query, new String[]{id});

        // A null cursor counts as not bookmarked, and any positive count, duplicates included,
        // counts as bookmarked.
        result = cursor != null && cursor.getCount() > 0;

        cursor.close();

        return result;
    }

    /**
     * Same check as isBookmarked against historyTb; addHistory calls it to decide whether an
     * earlier entry must be removed first.
     */
    public static boolean isInHistory(String id) {
        boolean result;
        SQLiteDatabase db = openDatabase();

        String query = "SELECT * FROM historyTb WHERE _id = ?;";
        Cursor cursor = db.rawQuery(query, new String[]{id});

        result = cursor != null && cursor.getCount() > 0;

        cursor.close();

        return result;
    }

    /**
     * Writes a bookmark row from the DictWord's lanType and its WordDetail, stamped with the
     * current local time. It inserts without consulting isBookmarked; SQLiteDatabase.insert
     * reports a failed insert by returning -1 rather than throwing, so a rejected row is silent
     * here. Text is stored exactly as held in the WordDetail.
     */
    public static void addBookmark(DictWord dictWord) {
        WordDetail word = dictWord.getWordENInfo();

        int lanType = dictWord.getLanType();

        ContentValues values = new ContentValues();
        // The word id becomes the row key that isBookmarked and removeBookmark look up.
        values.put("_id", word.get_id());
        values.put("displayWord", word.getDisplayWord());

        values.put("US_phonetic", word.getUS_phonetic());
        values.put("UK_phonetic", word.getUK_phonetic());

        values.put("grammars", word.getGrammars());
        values.put("explanations", word.getExplanations());
        values.put("posTypes", word.getPosTypes());
        values.put("engPosTypes", word.getEngPosTypes());
        values.put("engExplanations", word.getEngExplanations());
        values.put("grammarTypes", word.getGrammarTypes());
        // The pattern uses 24-hour HH and zero-padded fields in the default time zone, so the
        // stored strings sort in time order for getBookmarks.
        values.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())));
        // Stored as an int here and parsed back from text in getBookmarks.
        values.put("lanType", lanType);
        SQLiteDatabase db = openDatabase();
        // The null column-hack argument means an empty ContentValues would not be inserted, but
        // this one always has the _id key set.
        db.insert("bookmarkTb", null, values);
    }

    /**
     * Records a lookup in historyTb with the current local time, first removing any earlier row
     * for the same word so the list keeps one entry per word at its latest time. Values are taken
     * from the DictWord's WordDetail exactly as held.
     */
    public static void addHistory(DictWord dictWord) {
        WordDetail word = dictWord.getWordENInfo();

        int lanType = dictWord.getLanType();

        ContentValues values = new ContentValues();
        // The id is kept in a local because it is needed both for the row and for the duplicate
        // check below.
        String id = word.get_id();
        values.put("_id", id);
        values.put("displayWord", word.getDisplayWord());

        values.put("US_phonetic", word.getUS_phonetic());
        values.put("UK_phonetic", word.getUK_phonetic());

        values.put("grammars", word.getGrammars());
        values.put("explanations", word.getExplanations());
        values.put("posTypes", word.getPosTypes());
        values.put("engPosTypes", word.getEngPosTypes());
        values.put("engExplanations", word.getEngExplanations());
        values.put("grammarTypes", word.getGrammarTypes());
        // Same zero-padded 24-hour format as bookmarks, so getHistory's descending sort puts this
        // entry first.
        values.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())));
        values.put("lanType", lanType);
        // an existing entry is replaced so it moves to the newest time
        if (DictionaryDatabase.isInHistory(id)) {
            // removeHistory deletes every row with this id, so however many earlier rows exist,
            // all go before the new one is inserted.
            DictionaryDatabase.removeHistory(id);
        }
        SQLiteDatabase db = openDatabase();
        // Inserted after the delete, so the fresh time stamp is the only one left for this word.
        db.insert("historyTb", null, values);
    }

    // Maps each index prefix to the first indexWordTb id it covers
    public static void initIndexEntries() {
        // Labels run through quote, digits, symbols, then a to zz and "~" in ascending order of
        // first character, and each level rises along the array. searchWords depends on this: it
        // takes a label's level as the start of the range and the level of the next higher first
        // character as the end. Adding a label means inserting it in order and keeping every index
        // inside the array's 692 slots.
        indexEntries[0] = new Tag("\"", 1);
        // A one-character label serves one-letter searches, and two-character labels starting with
        // the same character serve longer ones; here both share the starting id 1.
        indexEntries[1] = new Tag("\"k", 1);
        indexEntries[2] = new Tag("%", 2);
        indexEntries[3] = new Tag("&", 3);
        indexEntries[4] = new Tag("*", 4);
        indexEntries[5] = new Tag("*e", 4);
        indexEntries[6] = new Tag("1", 5);
        indexEntries[7] = new Tag("10", 5);
        indexEntries[8] = new Tag("12", 6);
        indexEntries[9] = new Tag("13", 7);
        indexEntries[10] = new Tag("19", 8);
        indexEntries[11] = new Tag("2", 9);
        indexEntries[12] = new Tag("20", 9);
        indexEntries[13] = new Tag("2g", 10);
        indexEntries[14] = new Tag("3", 11);
        indexEntries[15] = new Tag("3d", 11);
        indexEntries[16] = new Tag("3g", 13);
        indexEntries[17] = new Tag("4", 14);
        indexEntries[18] = new Tag("41", 14);
        indexEntries[19] = new Tag("4t", 15);
        indexEntries[20] = new Tag("4w", 18);
        indexEntries[21] = new Tag("7", 19);
        indexEntries[22] = new Tag("7e", 19);
        indexEntries[23] = new Tag("7u", 20);
        indexEntries[24] = new Tag("8", 21);
        indexEntries[25] = new Tag("8v", 21);
        indexEntries[26] = new Tag("9", 22);
        indexEntries[27] = new Tag("9 ", 22);
        indexEntries[28] = new Tag("9/", 23);
        indexEntries[29] = new Tag("91", 24);
        indexEntries[30] = new Tag("@", 25);
        // For a one-letter search such as "a" the prefix "a" picks 26 here; for "a lot" the prefix
        // "a " picks 27 from the next entry; both end at the "b" tag's 11338.
        indexEntries[31] = new Tag("a", 26);
        indexEntries[32] = new Tag("a ", 27);
        indexEntries[33] = new Tag("a/", 142);
        indexEntries[34] = new Tag("a1", 147);
        indexEntries[35] = new Tag("a4", 148);
        indexEntries[36] = new Tag("aa", 149);
        indexEntries[37] = new Tag("ab", 176);
        indexEntries[38] = new Tag("ac", 927);
        indexEntries[39] = new Tag("ad", 1991);
        indexEntries[40] = new Tag("ae", 2760);
        indexEntries[41] = new Tag("af", 2950);
        indexEntries[42] = new Tag("ag", 3240);
        indexEntries[43] = new Tag("ah", 3560);
        indexEntries[44] = new Tag("ai", 3589);
        indexEntries[45] = new Tag("aj", 3950);
        indexEntries[46] = new Tag("ak", 3956);
        indexEntries[47] = new Tag("al", 3981);
        indexEntries[48] = new Tag("am", 5064);
        indexEntries[49] = new Tag("an", 5685);
        indexEntries[50] = new Tag("ao", 7221);
        indexEntries[51] = new Tag("ap", 7241);
        indexEntries[52] = new Tag("aq", 7859);
        indexEntries[53] = new Tag("ar", 7907);
        indexEntries[54] = new Tag("as", 8894);
        indexEntries[55] = new Tag("at", 9768);
        indexEntries[56] = new Tag("au", 10381);
        indexEntries[57] = new Tag("av", 10916);
        indexEntries[58] = new Tag("aw", 11129);
        indexEntries[59] = new Tag("ax", 11220);
        indexEntries[60] = new Tag("ay", 11270);
        indexEntries[61] = new Tag("az", 11291);
        indexEntries[62] = new Tag("b", 11338);
        indexEntries[63] = new Tag("b ", 11339);
        indexEntries[64] = new Tag("b&", 11344);
        indexEntries[65] = new Tag("b/", 11345);
        indexEntries[66] = new Tag("b2", 11349);
        indexEntries[67] = new Tag("b5", 11352);
        indexEntries[68] = new Tag("ba", 11353);
        indexEntries[69] = new Tag("bb", 13478);
        indexEntries[70] = new Tag("bc", 13489);
        indexEntries[71] = new Tag("bd", 13496);
        indexEntries[72] = new Tag("be", 13500);
        indexEntries[73] = new Tag("bf", 15749);
        indexEntries[74] = new Tag("bg", 15752);
        indexEntries[75] = new Tag("bh", 15755);
        indexEntries[76] = new Tag("bi", 15773);
        indexEntries[77] = new Tag("bj", 16764);
        indexEntries[78] = new Tag("bk", 16769);
        indexEntries[79] = new Tag("bl", 16773);
        indexEntries[80] = new Tag("bm", 17786);
        indexEntries[81] = new Tag("bn", 17796);
        indexEntries[82] = new Tag("bo", 17807);
        indexEntries[83] = new Tag("bp", 19027);
        indexEntries[84] = new Tag("bq", 19033);
        indexEntries[85] = new Tag("br", 19034);
        indexEntries[86] = new Tag("bs", 20420);
        indexEntries[87] = new Tag("bt", 20426);
        indexEntries[88] = new Tag("bu", 20438);
        indexEntries[89] = new Tag("bv", 21558);
        indexEntries[90] = new Tag("bw", 21560);
        indexEntries[91] = new Tag("bx", 21562);
        indexEntries[92] = new Tag("by", 21563);
        indexEntries[93] = new Tag("bz", 21744);
        indexEntries[94] = new Tag("c", 21745);
        indexEntries[95] = new Tag("c ", 21746);
        indexEntries[96] = new Tag("c&", 21754);
        indexEntries[97] = new Tag("c+", 21755);
        indexEntries[98] = new Tag("c/", 21757);
        indexEntries[99] = new Tag("c2", 21759);
        indexEntries[100] = new Tag("ca", 21760);
        indexEntries[101] = new Tag("cb", 24825);
        indexEntries[102] = new Tag("cc", 24835);
        indexEntries[103] = new Tag("cd", 24845);
        indexEntries[104] = new Tag("ce", 24867);
        indexEntries[105] = new Tag("cf", 25413);
        indexEntries[106] = new Tag("cg", 25418);
        indexEntries[107] = new Tag("ch", 25422);
        indexEntries[108] = new Tag("ci", 27421);
        indexEntries[109] = new Tag("cj", 27884);
        indexEntries[110] = new Tag("ck", 27886);
        indexEntries[111] = new Tag("cl", 27888);
        indexEntries[112] = new Tag("cm", 28944);
        indexEntries[113] = new Tag("cn", 28955);
        indexEntries[114] = new Tag("co", 28963);
        indexEntries[115] = new Tag("cp", 34701);
        indexEntries[116] = new Tag("cr", 34712);
        indexEntries[117] = new Tag("cs", 35945);
        indexEntries[118] = new Tag("ct", 35957);
        indexEntries[119] = new Tag("cu", 35972);
        indexEntries[120] = new Tag("cv", 36708);
        indexEntries[121] = new Tag("cw", 36712);
        indexEntries[122] = new Tag("cy", 36717);
        indexEntries[123] = new Tag("cz", 36949);
        indexEntries[124] = new Tag("d", 36967);
        indexEntries[125] = new Tag("d ", 36968);
        indexEntries[126] = new Tag("d&", 36972);
        indexEntries[127] = new Tag("d/", 36973);
        indexEntries[128] = new Tag("da", 36976);
        indexEntries[129] = new Tag("db", 37860);
        indexEntries[130] = new Tag("dc", 37866);
        indexEntries[131] = new Tag("dd", 37872);
        indexEntries[132] = new Tag("de", 37881);
        indexEntries[133] = new Tag("df", 41455);
        indexEntries[134] = new Tag("dg", 41459);
        indexEntries[135] = new Tag("dh", 41461);
        indexEntries[136] = new Tag("di", 41473);
        indexEntries[137] = new Tag("dj", 44401);
        indexEntries[138] = new Tag("dk", 44408);
        indexEntries[139] = new Tag("dl", 44411);
        indexEntries[140] = new Tag("dm", 44416);
        indexEntries[141] = new Tag("dn", 44423);
        indexEntries[142] = new Tag("do", 44430);
        indexEntries[143] = new Tag("dp", 45669);
        indexEntries[144] = new Tag("dr", 45674);
        indexEntries[145] = new Tag("ds", 46548);
        indexEntries[146] = new Tag("dt", 46558);
        indexEntries[147] = new Tag("du", 46567);
        indexEntries[148] = new Tag("dv", 47029);
        indexEntries[149] = new Tag("dw", 47041);
        indexEntries[150] = new Tag("dy", 47073);
        indexEntries[151] = new Tag("dz", 47211);
        indexEntries[152] = new Tag("e", 47216);
        indexEntries[153] = new Tag("e ", 47217);
        indexEntries[154] = new Tag("e&", 47221);
        indexEntries[155] = new Tag("e1", 47222);
        indexEntries[156] = new Tag("e=", 47223);
        indexEntries[157] = new Tag("ea", 47224);
        indexEntries[158] = new Tag("eb", 47548);
        indexEntries[159] = new Tag("ec", 47586);
        indexEntries[160] = new Tag("ed", 47836);
        indexEntries[161] = new Tag("ee", 48027);
        indexEntries[162] = new Tag("ef", 48049);
        indexEntries[163] = new Tag("eg", 48165);
        indexEntries[164] = new Tag("eh", 48259);
        indexEntries[165] = new Tag("ei", 48266);
        indexEntries[166] = new Tag("ej", 48335);
        indexEntries[167] = new Tag("ek", 48354);
        indexEntries[168] = new Tag("el", 48361);
        indexEntries[169] = new Tag("em", 48985);
        indexEntries[170] = new Tag("en", 49552);
        indexEntries[171] = new Tag("eo", 50770);
        indexEntries[172] = new Tag("ep", 50784);
        indexEntries[173] = new Tag("eq", 51003);
        indexEntries[174] = new Tag("er", 51121);
        indexEntries[175] = new Tag("es", 51361);
        indexEntries[176] = new Tag("et", 51657);
        indexEntries[177] = new Tag("eu", 51809);
        indexEntries[178] = new Tag("ev", 51963);
        indexEntries[179] = new Tag("ew", 52295);
        indexEntries[180] = new Tag("ex", 52301);
        indexEntries[181] = new Tag("ey", 53690);
        indexEntries[182] = new Tag("ez", 53774);
        indexEntries[183] = new Tag("f", 53780);
        indexEntries[184] = new Tag("f ", 53781);
        indexEntries[185] = new Tag("fa", 53782);
        indexEntries[186] = new Tag("fb", 54924);
        indexEntries[187] = new Tag("fc", 54927);
        indexEntries[188] = new Tag("fd", 54936);
        indexEntries[189] = new Tag("fe", 54941);
        indexEntries[190] = new Tag("ff", 55717);
        indexEntries[191] = new Tag("fh", 55719);
        indexEntries[192] = new Tag("fi", 55722);
        indexEntries[193] = new Tag("fj", 57043);
        indexEntries[194] = new Tag("fl", 57044);
        indexEntries[195] = new Tag("fm", 58063);
        indexEntries[196] = new Tag("fn", 58065);
        indexEntries[197] = new Tag("fo", 58069);
        indexEntries[198] = new Tag("fp", 59535);
        indexEntries[199] = new Tag("fr", 59540);
        indexEntries[200] = new Tag("fs", 60640);
        indexEntries[201] = new Tag("ft", 60646);
        indexEntries[202] = new Tag("fu", 60651);
        indexEntries[203] = new Tag("fv", 61199);
        indexEntries[204] = new Tag("fw", 61200);
        indexEntries[205] = new Tag("fx", 61203);
        indexEntries[206] = new Tag("fy", 61204);
        indexEntries[207] = new Tag("g", 61211);
        indexEntries[208] = new Tag("g ", 61212);
        indexEntries[209] = new Tag("g8", 61215);
        indexEntries[210] = new Tag("ga", 61216);
        indexEntries[211] = new Tag("gb", 62229);
        indexEntries[212] = new Tag("gc", 62232);
        indexEntries[213] = new Tag("gd", 62238);
        indexEntries[214] = new Tag("ge", 62246);
        indexEntries[215] = new Tag("gf", 63163);
        indexEntries[216] = new Tag("gh", 63166);
        indexEntries[217] = new Tag("gi", 63219);
        indexEntries[218] = new Tag("gj", 63662);
        indexEntries[219] = new Tag("gk", 63663);
        indexEntries[220] = new Tag("gl", 63665);
        indexEntries[221] = new Tag("gm", 64191);
        indexEntries[222] = new Tag("gn", 64200);
        indexEntries[223] = new Tag("go", 64239);
        indexEntries[224] = new Tag("gp", 65278);
        indexEntries[225] = new Tag("gq", 65283);
        indexEntries[226] = new Tag("gr", 65284);
        indexEntries[227] = new Tag("gs", 66541);
        indexEntries[228] = new Tag("gt", 66549);
        indexEntries[229] = new Tag("gu", 66555);
        indexEntries[230] = new Tag("gw", 66994);
        indexEntries[231] = new Tag("gy", 67000);
        indexEntries[232] = new Tag("h", 67070);
        indexEntries[233] = new Tag("h ", 67071);
        indexEntries[234] = new Tag("h&", 67073);
        indexEntries[235] = new Tag("ha", 67074);
        indexEntries[236] = new Tag("hb", 68998);
        indexEntries[237] = new Tag("hc", 69001);
        indexEntries[238] = new Tag("hd", 69004);
        indexEntries[239] = new Tag("he", 69011);
        indexEntries[240] = new Tag("hf", 70512);
        indexEntries[241] = new Tag("hg", 70514);
        indexEntries[242] = new Tag("hh", 70517);
        indexEntries[243] = new Tag("hi", 70519);
        indexEntries[244] = new Tag("hl", 71340);
        indexEntries[245] = new Tag("hm", 71343);
        indexEntries[246] = new Tag("hn", 71350);
        indexEntries[247] = new Tag("ho", 71354);
        indexEntries[248] = new Tag("hp", 72719);
        indexEntries[249] = new Tag("hq", 72722);
        indexEntries[250] = new Tag("hr", 72723);
        indexEntries[251] = new Tag("hs", 72731);
        indexEntries[252] = new Tag("ht", 72734);
        indexEntries[253] = new Tag("hu", 72742);
        indexEntries[254] = new Tag("hv", 73182);
        indexEntries[255] = new Tag("hw", 73184);
        indexEntries[256] = new Tag("hy", 73185);
        indexEntries[257] = new Tag("hz", 73809);
        indexEntries[258] = new Tag("i", 73810);
        indexEntries[259] = new Tag("i ", 73811);
        indexEntries[260] = new Tag("i/", 73943);
        indexEntries[261] = new Tag("ia", 73945);
        indexEntries[262] = new Tag("ib", 73972);
        indexEntries[263] = new Tag("ic", 73998);
        indexEntries[264] = new Tag("id", 74136);
        indexEntries[265] = new Tag("ie", 74310);
        indexEntries[266] = new Tag("if", 74315);
        indexEntries[267] = new Tag("ig", 74353);
        indexEntries[268] = new Tag("ih", 74408);
        indexEntries[269] = new Tag("ii", 74410);
        indexEntries[270] = new Tag("ik", 74415);
        indexEntries[271] = new Tag("il", 74420);
        indexEntries[272] = new Tag("im", 74601);
        indexEntries[273] = new Tag("in", 75470);
        indexEntries[274] = new Tag("io", 79977);
        indexEntries[275] = new Tag("ip", 80033);
        indexEntries[276] = new Tag("iq", 80054);
        indexEntries[277] = new Tag("ir", 80056);
        indexEntries[278] = new Tag("is", 80347);
        indexEntries[279] = new Tag("it", 80645);
        indexEntries[280] = new Tag("iu", 80974);
        indexEntries[281] = new Tag("iv", 80976);
        indexEntries[282] = new Tag("iw", 81002);
        indexEntries[283] = new Tag("ix", 81008);
        indexEntries[284] = new Tag("iy", 81014);
        indexEntries[285] = new Tag("iz", 81018);
        indexEntries[286] = new Tag("j", 81024);
        indexEntries[287] = new Tag("j ", 81025);
        indexEntries[288] = new Tag("j/", 81029);
        indexEntries[289] = new Tag("j2", 81031);
        indexEntries[290] = new Tag("ja", 81032);
        indexEntries[291] = new Tag("jb", 81471);
        indexEntries[292] = new Tag("jc", 81472);
        indexEntries[293] = new Tag("jd", 81474);
        indexEntries[294] = new Tag("je", 81476);
        indexEntries[295] = new Tag("jf", 81768);
        indexEntries[296] = new Tag("jh", 81770);
        indexEntries[297] = new Tag("ji", 81772);
        indexEntries[298] = new Tag("jk", 81904);
        indexEntries[299] = new Tag("jl", 81905);
        indexEntries[300] = new Tag("jm", 81906);
        indexEntries[301] = new Tag("jn", 81909);
        indexEntries[302] = new Tag("jo", 81911);
        indexEntries[303] = new Tag("jp", 82418);
        indexEntries[304] = new Tag("jr", 82424);
        indexEntries[305] = new Tag("js", 82426);
        indexEntries[306] = new Tag("jt", 82429);
        indexEntries[307] = new Tag("ju", 82431);
        indexEntries[308] = new Tag("jv", 82913);
        indexEntries[309] = new Tag("jy", 82915);
        indexEntries[310] = new Tag("k", 82916);
        indexEntries[311] = new Tag("k ", 82917);
        indexEntries[312] = new Tag("k1", 82919);
        indexEntries[313] = new Tag("ka", 82920);
        indexEntries[314] = new Tag("kb", 83208);
        indexEntries[315] = new Tag("kc", 83210);
        indexEntries[316] = new Tag("kd", 83212);
        indexEntries[317] = new Tag("ke", 83213);
        indexEntries[318] = new Tag("kf", 83657);
        indexEntries[319] = new Tag("kg", 83659);
        indexEntries[320] = new Tag("kh", 83662);
        indexEntries[321] = new Tag("ki", 83687);
        indexEntries[322] = new Tag("kj", 84148);
        indexEntries[323] = new Tag("kk", 84149);
        indexEntries[324] = new Tag("kl", 84150);
        indexEntries[325] = new Tag("km", 84197);
        indexEntries[326] = new Tag("kn", 84200);
        indexEntries[327] = new Tag("ko", 84478);
        indexEntries[328] = new Tag("kp", 84616);
        indexEntries[329] = new Tag("kr", 84618);
        indexEntries[330] = new Tag("ks", 84662);
        indexEntries[331] = new Tag("ku", 84665);
        indexEntries[332] = new Tag("kv", 84718);
        indexEntries[333] = new Tag("kw", 84727);
        indexEntries[334] = new Tag("ky", 84739);
        indexEntries[335] = new Tag("l", 84759);
        indexEntries[336] = new Tag("l ", 84760);
        indexEntries[337] = new Tag("la", 84762);
        indexEntries[338] = new Tag("lb", 86244);
        indexEntries[339] = new Tag("lc", 86248);
        indexEntries[340] = new Tag("ld", 86250);
        indexEntries[341] = new Tag("le", 86253);
        indexEntries[342] = new Tag("lf", 87332);
        indexEntries[343] = new Tag("lg", 87333);
        indexEntries[344] = new Tag("lh", 87334);
        indexEntries[345] = new Tag("li", 87336);
        indexEntries[346] = new Tag("lj", 88716);
        indexEntries[347] = new Tag("ll", 88717);
        indexEntries[348] = new Tag("lm", 88727);
        indexEntries[349] = new Tag("ln", 88728);
        indexEntries[350] = new Tag("lo", 88730);
        indexEntries[351] = new Tag("lp", 89958);
        indexEntries[352] = new Tag("ls", 89963);
        indexEntries[353] = new Tag("lt", 89967);
        indexEntries[354] = new Tag("lu", 89976);
        indexEntries[355] = new Tag("lv", 90364);
        indexEntries[356] = new Tag("lw", 90365);
        indexEntries[357] = new Tag("ly", 90367);
        indexEntries[358] = new Tag("lz", 90475);
        indexEntries[359] = new Tag("m", 90479);
        indexEntries[360] = new Tag("ma", 90480);
        indexEntries[361] = new Tag("mb", 93554);
        indexEntries[362] = new Tag("mc", 93565);
        indexEntries[363] = new Tag("md", 93611);
        indexEntries[364] = new Tag("me", 93615);
        indexEntries[365] = new Tag("mf", 95113);
        indexEntries[366] = new Tag("mg", 95117);
        indexEntries[367] = new Tag("mh", 95122);
        indexEntries[368] = new Tag("mi", 95123);
        indexEntries[369] = new Tag("mk", 96901);
        indexEntries[370] = new Tag("ml", 96905);
        indexEntries[371] = new Tag("mm", 96916);
        indexEntries[372] = new Tag("mn", 96925);
        indexEntries[373] = new Tag("mo", 96937);
        indexEntries[374] = new Tag("mp", 98774);
        indexEntries[375] = new Tag("mr", 98794);
        indexEntries[376] = new Tag("ms", 98810);
        indexEntries[377] = new Tag("mt", 98829);
        indexEntries[378] = new Tag("mu", 98838);
        indexEntries[379] = new Tag("mv", 99692);
        indexEntries[380] = new Tag("mw", 99695);
        indexEntries[381] = new Tag("mx", 99697);
        indexEntries[382] = new Tag("my", 99698);
        indexEntries[383] = new Tag("n", 99937);
        indexEntries[384] = new Tag("n ", 99938);
        indexEntries[385] = new Tag("n/", 99940);
        indexEntries[386] = new Tag("na", 99941);
        indexEntries[387] = new Tag("nb", 100645);
        indexEntries[388] = new Tag("nc", 100650);
        indexEntries[389] = new Tag("nd", 100653);
        indexEntries[390] = new Tag("ne", 100658);
        indexEntries[391] = new Tag("nf", 101624);
        indexEntries[392] = new Tag("ng", 101629);
        indexEntries[393] = new Tag("nh", 101630);
        indexEntries[394] = new Tag("ni", 101632);
        indexEntries[395] = new Tag("nj", 102031);
        indexEntries[396] = new Tag("nk", 102033);
        indexEntries[397] = new Tag("nl", 102034);
        indexEntries[398] = new Tag("nm", 102037);
        indexEntries[399] = new Tag("nn", 102040);
        indexEntries[400] = new Tag("no", 102044);
        indexEntries[401] = new Tag("np", 103635);
        indexEntries[402] = new Tag("nr", 103640);
        indexEntries[403] = new Tag("ns", 103644);
        indexEntries[404] = new Tag("nt", 103652);
        indexEntries[405] = new Tag("nu", 103661);
        indexEntries[406] = new Tag("nv", 103986);
        indexEntries[407] = new Tag("nw", 103989);
        indexEntries[408] = new Tag("ny", 103992);
        indexEntries[409] = new Tag("o", 104028);
        indexEntries[410] = new Tag("o ", 104029);
        indexEntries[411] = new Tag("oa", 104031);
        indexEntries[412] = new Tag("ob", 104063);
        indexEntries[413] = new Tag("oc", 104432);
        indexEntries[414] = new Tag("od", 104582);
        indexEntries[415] = new Tag("oe", 104669);
        indexEntries[416] = new Tag("of", 104695);
        indexEntries[417] = new Tag("og", 104972);
        indexEntries[418] = new Tag("oh", 104983);
        indexEntries[419] = new Tag("oi", 105004);
        indexEntries[420] = new Tag("oj", 105071);
        indexEntries[421] = new Tag("ok", 105074);
        indexEntries[422] = new Tag("ol", 105097);
        indexEntries[423] = new Tag("om", 105268);
        indexEntries[424] = new Tag("on", 105349);
        indexEntries[425] = new Tag("oo", 105824);
        indexEntries[426] = new Tag("op", 105870);
        indexEntries[427] = new Tag("or", 106287);
        indexEntries[428] = new Tag("os", 106756);
        indexEntries[429] = new Tag("ot", 106921);
        indexEntries[430] = new Tag("ou", 106986);
        indexEntries[431] = new Tag("ov", 107516);
        indexEntries[432] = new Tag("ow", 108385);
        indexEntries[433] = new Tag("ox", 108418);
        indexEntries[434] = new Tag("oy", 108513);
        indexEntries[435] = new Tag("oz", 108528);
        indexEntries[436] = new Tag("p", 108551);
        indexEntries[437] = new Tag("p ", 108552);
        indexEntries[438] = new Tag("p&", 108555);
        indexEntries[439] = new Tag("p/", 108556);
        indexEntries[440] = new Tag("p2", 108557);
        indexEntries[441] = new Tag("p4", 108558);
        indexEntries[442] = new Tag("pa", 108559);
        indexEntries[443] = new Tag("pb", 110645);
        indexEntries[444] = new Tag("pc", 110646);
        indexEntries[445] = new Tag("pd", 110670);
        indexEntries[446] = new Tag("pe", 110676);
        indexEntries[447] = new Tag("pf", 112226);
        indexEntries[448] = new Tag("pg", 112230);
        indexEntries[449] = new Tag("ph", 112236);
        indexEntries[450] = new Tag("pi", 112993);
        indexEntries[451] = new Tag("pj", 113807);
        indexEntries[452] = new Tag("pk", 113808);
        indexEntries[453] = new Tag("pl", 113813);
        indexEntries[454] = new Tag("pm", 114655);
        indexEntries[455] = new Tag("pn", 114661);
        indexEntries[456] = new Tag("po", 114701);
        indexEntries[457] = new Tag("pp", 116263);
        indexEntries[458] = new Tag("pq", 116269);
        indexEntries[459] = new Tag("pr", 116270);
        indexEntries[460] = new Tag("ps", 119268);
        indexEntries[461] = new Tag("pt", 119498);
        indexEntries[462] = new Tag("pu", 119522);
        indexEntries[463] = new Tag("pv", 120541);
        indexEntries[464] = new Tag("pw", 120545);
        indexEntries[465] = new Tag("px", 120549);
        indexEntries[466] = new Tag("py", 120550);
        indexEntries[467] = new Tag("pz", 120655);
        indexEntries[468] = new Tag("q", 120656);
        indexEntries[469] = new Tag("q ", 120657);
        indexEntries[470] = new Tag("qa", 120662);
        indexEntries[471] = new Tag("qb", 120671);
        indexEntries[472] = new Tag("qc", 120672);
        indexEntries[473] = new Tag("qd", 120673);
        indexEntries[474] = new Tag("qe", 120674);
        indexEntries[475] = new Tag("qg", 120676);
        indexEntries[476] = new Tag("qi", 120677);
        indexEntries[477] = new Tag("qm", 120681);
        indexEntries[478] = new Tag("qo", 120682);
        indexEntries[479] = new Tag("qt", 120683);
        indexEntries[480] = new Tag("qu", 120686);
        indexEntries[481] = new Tag("qv", 121312);
        indexEntries[482] = new Tag("qw", 121313);
        indexEntries[483] = new Tag("r", 121315);
        indexEntries[484] = new Tag("r ", 121316);
        indexEntries[485] = new Tag("r&", 121319);
        indexEntries[486] = new Tag("ra", 121321);
        indexEntries[487] = new Tag("rb", 122499);
        indexEntries[488] = new Tag("rc", 122503);
        indexEntries[489] = new Tag("rd", 122507);
        indexEntries[490] = new Tag("re", 122513);
        indexEntries[491] = new Tag("rf", 127160);
        indexEntries[492] = new Tag("rg", 127165);
        indexEntries[493] = new Tag("rh", 127167);
        indexEntries[494] = new Tag("ri", 127303);
        indexEntries[495] = new Tag("rm", 127880);
        indexEntries[496] = new Tag("rn", 127883);
        indexEntries[497] = new Tag("ro", 127885);
        indexEntries[498] = new Tag("rp", 128804);
        indexEntries[499] = new Tag("rr", 128808);
        indexEntries[500] = new Tag("rs", 128810);
        indexEntries[501] = new Tag("rt", 128816);
        indexEntries[502] = new Tag("ru", 128822);
        indexEntries[503] = new Tag("rv", 129309);
        indexEntries[504] = new Tag("rw", 129311);
        indexEntries[505] = new Tag("ry", 129315);
        indexEntries[506] = new Tag("s", 129324);
        indexEntries[507] = new Tag("s&", 129325);
        indexEntries[508] = new Tag("s/", 129326);
        indexEntries[509] = new Tag("sa", 129328);
        indexEntries[510] = new Tag("sb", 130813);
        indexEntries[511] = new Tag("sc", 130815);
        indexEntries[512] = new Tag("sd", 132019);
        indexEntries[513] = new Tag("se", 132025);
        indexEntries[514] = new Tag("sf", 134359);
        indexEntries[515] = new Tag("sg", 134361);
        indexEntries[516] = new Tag("sh", 134365);
        indexEntries[517] = new Tag("si", 135847);
        indexEntries[518] = new Tag("sk", 136884);
        indexEntries[519] = new Tag("sl", 137167);
        indexEntries[520] = new Tag("sm", 137758);
        indexEntries[521] = new Tag("sn", 138136);
        indexEntries[522] = new Tag("so", 138502);
        indexEntries[523] = new Tag("sp", 139710);
        indexEntries[524] = new Tag("sq", 141144);
        indexEntries[525] = new Tag("sr", 141350);
        indexEntries[526] = new Tag("ss", 141357);
        indexEntries[527] = new Tag("st", 141363);
        indexEntries[528] = new Tag("su", 143834);
        indexEntries[529] = new Tag("sv", 145625);
        indexEntries[530] = new Tag("sw", 145633);
        indexEntries[531] = new Tag("sy", 146056);
        indexEntries[532] = new Tag("sz", 146417);
        indexEntries[533] = new Tag("t", 146420);
        indexEntries[534] = new Tag("ta", 146421);
        indexEntries[535] = new Tag("tb", 147585);
        indexEntries[536] = new Tag("tc", 147591);
        indexEntries[537] = new Tag("td", 147603);
        indexEntries[538] = new Tag("te", 147607);
        indexEntries[539] = new Tag("tf", 148704);
        indexEntries[540] = new Tag("tg", 148709);
        indexEntries[541] = new Tag("th", 148710);
        indexEntries[542] = new Tag("ti", 150810);
        indexEntries[543] = new Tag("tj", 151371);
        indexEntries[544] = new Tag("tk", 151372);
        indexEntries[545] = new Tag("tl", 151374);
        indexEntries[546] = new Tag("tm", 151376);
        indexEntries[547] = new Tag("tn", 151381);
        indexEntries[548] = new Tag("to", 151387);
        indexEntries[549] = new Tag("tp", 152525);
        indexEntries[550] = new Tag("tr", 152526);
        indexEntries[551] = new Tag("ts", 154150);
        indexEntries[552] = new Tag("tt", 154169);
        indexEntries[553] = new Tag("tu", 154171);
        indexEntries[554] = new Tag("tv", 154626);
        indexEntries[555] = new Tag("tw", 154646);
        indexEntries[556] = new Tag("tx", 154886);
        indexEntries[557] = new Tag("ty", 154890);
        indexEntries[558] = new Tag("tz", 154998);
        indexEntries[559] = new Tag("u", 155005);
        indexEntries[560] = new Tag("u ", 155006);
        indexEntries[561] = new Tag("u3", 155010);
        indexEntries[562] = new Tag("ua", 155011);
        indexEntries[563] = new Tag("ub", 155015);
        indexEntries[564] = new Tag("uc", 155032);
        indexEntries[565] = new Tag("ud", 155034);
        indexEntries[566] = new Tag("uf", 155040);
        indexEntries[567] = new Tag("ug", 155043);
        indexEntries[568] = new Tag("uh", 155058);
        indexEntries[569] = new Tag("ui", 155062);
        indexEntries[570] = new Tag("uj", 155066);
        indexEntries[571] = new Tag("uk", 155068);
        indexEntries[572] = new Tag("ul", 155080);
        indexEntries[573] = new Tag("um", 155171);
        indexEntries[574] = new Tag("un", 155232);
        indexEntries[575] = new Tag("up", 158610);
        indexEntries[576] = new Tag("ur", 158882);
        indexEntries[577] = new Tag("us", 159041);
        indexEntries[578] = new Tag("ut", 159164);
        indexEntries[579] = new Tag("uu", 159231);
        indexEntries[580] = new Tag("uv", 159234);
        indexEntries[581] = new Tag("ux", 159247);
        indexEntries[582] = new Tag("uz", 159253);
        indexEntries[583] = new Tag("v", 159260);
        indexEntries[584] = new Tag("v ", 159261);
        indexEntries[585] = new Tag("va", 159263);
        indexEntries[586] = new Tag("vb", 159758);
        indexEntries[587] = new Tag("vc", 159762);
        indexEntries[588] = new Tag("vd", 159767);
        indexEntries[589] = new Tag("ve", 159769);
        indexEntries[590] = new Tag("vf", 160351);
        indexEntries[591] = new Tag("vg", 160352);
        indexEntries[592] = new Tag("vh", 160354);
        indexEntries[593] = new Tag("vi", 160356);
        indexEntries[594] = new Tag("vl", 161034);
        indexEntries[595] = new Tag("vm", 161044);
        indexEntries[596] = new Tag("vn", 161047);
        indexEntries[597] = new Tag("vo", 161048);
        indexEntries[598] = new Tag("vp", 161359);
        indexEntries[599] = new Tag("vr", 161362);
        indexEntries[600] = new Tag("vs", 161365);
        indexEntries[601] = new Tag("vt", 161366);
        indexEntries[602] = new Tag("vu", 161368);
        indexEntries[603] = new Tag("vw", 161418);
        indexEntries[604] = new Tag("vx", 161420);
        indexEntries[605] = new Tag("vy", 161422);
        indexEntries[606] = new Tag("w", 161425);
        indexEntries[607] = new Tag("w ", 161426);
        indexEntries[608] = new Tag("w/", 161428);
        indexEntries[609] = new Tag("w0", 161429);
        indexEntries[610] = new Tag("w3", 161430);
        indexEntries[611] = new Tag("wa", 161431);
        indexEntries[612] = new Tag("wb", 162766);
        indexEntries[613] = new Tag("wc", 162768);
        indexEntries[614] = new Tag("wd", 162771);
        indexEntries[615] = new Tag("we", 162772);
        indexEntries[616] = new Tag("wf", 163519);
        indexEntries[617] = new Tag("wh", 163521);
        indexEntries[618] = new Tag("wi", 164205);
        indexEntries[619] = new Tag("wj", 165244);
        indexEntries[620] = new Tag("wk", 165246);
        indexEntries[621] = new Tag("wm", 165252);
        indexEntries[622] = new Tag("wn", 165256);
        indexEntries[623] = new Tag("wo", 165258);
        indexEntries[624] = new Tag("wp", 165930);
        indexEntries[625] = new Tag("wr", 165933);
        indexEntries[626] = new Tag("ws", 166173);
        indexEntries[627] = new Tag("wt", 166174);
        indexEntries[628] = new Tag("wu", 166179);
        indexEntries[629] = new Tag("ww", 166188);
        indexEntries[630] = new Tag("wy", 166197);
        indexEntries[631] = new Tag("x", 166218);
        indexEntries[632] = new Tag("x ", 166219);
        indexEntries[633] = new Tag("xa", 166224);
        indexEntries[634] = new Tag("xe", 166242);
        indexEntries[635] = new Tag("xg", 166283);
        indexEntries[636] = new Tag("xh", 166284);
        indexEntries[637] = new Tag("xi", 166285);
        indexEntries[638] = new Tag("xl", 166296);
        indexEntries[639] = new Tag("xm", 166298);
        indexEntries[640] = new Tag("xn", 166303);
        indexEntries[641] = new Tag("xo", 166304);
        indexEntries[642] = new Tag("xp", 166306);
        indexEntries[643] = new Tag("xr", 166308);
        indexEntries[644] = new Tag("xt", 166314);
        indexEntries[645] = new Tag("xv", 166315);
        indexEntries[646] = new Tag("xx", 166319);
        indexEntries[647] = new Tag("xy", 166324);
        indexEntries[648] = new Tag("y", 166334);
        indexEntries[649] = new Tag("y ", 166335);
        indexEntries[650] = new Tag("y2", 166337);
        indexEntries[651] = new Tag("ya", 166338);
        indexEntries[652] = new Tag("yb", 166500);
        indexEntries[653] = new Tag("yc", 166501);
        indexEntries[654] = new Tag("yd", 166502);
        indexEntries[655] = new Tag("ye", 166504);
        indexEntries[656] = new Tag("yg", 166678);
        indexEntries[657] = new Tag("yh", 166679);
        indexEntries[658] = new Tag("yi", 166680);
        indexEntries[659] = new Tag("yl", 166731);
        indexEntries[660] = new Tag("ym", 166732);
        indexEntries[661] = new Tag("yn", 166737);
        indexEntries[662] = new Tag("yo", 166738);
        indexEntries[663] = new Tag("yp", 166971);
        indexEntries[664] = new Tag("yr", 166973);
        indexEntries[665] = new Tag("yt", 166975);
        indexEntries[666] = new Tag("yu", 166978);
        indexEntries[667] = new Tag("yv", 167009);
        indexEntries[668] = new Tag("yw", 167012);
        indexEntries[669] = new Tag("z", 167014);
        indexEntries[670] = new Tag("z ", 167015);
        indexEntries[671] = new Tag("za", 167018);
        indexEntries[672] = new Tag("zd", 167062);
        indexEntries[673] = new Tag("ze", 167063);
        indexEntries[674] = new Tag("zh", 167148);
        indexEntries[675] = new Tag("zi", 167151);
        indexEntries[676] = new Tag("zl", 167245);
        indexEntries[677] = new Tag("zm", 167246);
        indexEntries[678] = new Tag("zn", 167249);
        indexEntries[679] = new Tag("zo", 167250);
        indexEntries[680] = new Tag("zr", 167364);
        indexEntries[681] = new Tag("zu", 167365);
        indexEntries[682] = new Tag("zv", 167380);
        indexEntries[683] = new Tag("zw", 167383);
        indexEntries[684] = new Tag("zy", 167389);
        indexEntries[685] = new Tag("zz", 167425);
        // "~" sits after "zz" because its code 126 exceeds that of "z", so searches starting with
        // z take 167426 from here as their upper bound.
        indexEntries[686] = new Tag("~", 167426);
        // The first character of this label has code 128, above "~", so a search starting with "~"
        // ends at 167427.
        indexEntries[687] = new Tag("\u0080", 167427);
        indexEntries[688] = new Tag("\u00a3", 167428);
        indexEntries[689] = new Tag("\u00a5", 167429);
        indexEntries[690] = new Tag("\u00ae", 167430);
        indexEntries[691] = new Tag("**", 167431);
    }


    /**
     * Deletes every bookmark row with this _id; an id with no row deletes nothing and raises no
     * error.
     */
    public static void removeBookmark(String id) {
        SQLiteDatabase db = openDatabase();
        db.delete("bookmarkTb", "_id = ?", new String[]{id});
    }

    /**
     * Deletes every history row with this _id; addHistory calls it so a repeated lookup is
     * reinserted with a new time instead of duplicated.
     */
    public static void removeHistory(String id) {
        SQLiteDatabase db = openDatabase();
        db.delete("historyTb", "_id = ?", new String[]{id});
    }

}
