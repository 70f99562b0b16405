/*
 * Builds a home tab that shows five random dictionary words, each with a randomly picked icon: one
 * in a featured card and four in smaller cards. The constructor inflates the layout, binds the
 * views, picks the icons, fills the cards and registers this view as the click listener. onClick
 * then opens the search screen, swaps the featured word, or wraps the tapped card's WordDetail in
 * a DictWord and opens the detail screen. The WordDetail fields are the state shared between the
 * fill step and the clicks. An app bar listener switches between the expanded and the collapsed
 * title bars.
 */
package com.zaldevan.dict.eedict.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import app.dict.util.AppConstants;
import app.dict.util.AppUtils;
import app.dict.util.DictionaryDatabase;
import app.dict.util.WordDetail;
import app.dict.util.DictWord;

import com.google.android.material.appbar.AppBarLayout;
import com.zaldevan.dict.eedict.R;
import com.zaldevan.dict.eedict.activity.SearchActivity;
import com.zaldevan.dict.eedict.activity.WDetailActivity;

import java.util.ArrayList;

public class Tab1View extends LinearLayout implements View.OnClickListener  {

    private AppBarLayout appBar;
    private Context context;
    private ActionBar actionBar;

    private RelativeLayout expandedTitle;
    private RelativeLayout collapsedTitle;

    /**
     * Delegates to the three-argument constructor with null attributes.
     */
    public Tab1View(Context context,ActionBar actionBar) {
        this(context, null,actionBar);
    }

    /**
     * Raw list from getRandomWords. Only indexes 0 to 4 are read, and each is cast to WordDetail.
     */
    private ArrayList words;
    /**
     * currentWord backs the featured card and is the only word that refreshRandomWord replaces.
     * wordTwo to wordFive back the second to fifth cards.
     */
    private WordDetail currentWord;
    private WordDetail wordTwo;
    private WordDetail wordThree;
    private WordDetail wordFour;
    private WordDetail wordFive;

    private View featuredCard;
    private View featuredWord;
    private View extraCard;
    private View cardTwo;
    private View cardThree;
    private View cardFour;
    private View cardFive;

    // Views that hold each word
    private ImageView mainIcon;
    private TextView mainWordLabel;
    private TextView mainMeaningLabel;
    private ImageView refreshIcon;

    private ImageView secondIcon;
    private TextView secondWordLabel;
    private TextView secondMeaningLabel;
    private TextView secondFooter;

    private ImageView thirdIcon;
    private TextView thirdWordLabel;
    private TextView thirdMeaningLabel;
    private TextView thirdFooter;

    private ImageView fourthIcon;
    private TextView fourthWordLabel;
    private TextView fourthMeaningLabel;
    private TextView fourthFooter;

    private ImageView fifthIcon;
    private TextView fifthWordLabel;
    private TextView fifthMeaningLabel;
    private TextView fifthFooter;

    /**
     * Five drawable ids picked in the constructor, one per card in order. populateWords reads
     * indexes 0 to 4.
     */
    private int[] iconResIds;

    /**
     * getRandomWords must return at least five entries, or get throws IndexOutOfBoundsException,
     * and iconResIds must already be set. Card i gets icon i, word i's display text and word i's
     * explanations.
     */
    private void populateWords() {
        words = DictionaryDatabase.getRandomWords(context);
        currentWord = (WordDetail) words.get(0);
        wordTwo = (WordDetail) words.get(1);
        wordThree = (WordDetail) words.get(2);
        wordFour = (WordDetail) words.get(3);
        wordFive = (WordDetail) words.get(4);

        mainIcon.setImageResource(iconResIds[0]);
        mainWordLabel.setText(currentWord.getDisplayWord());
        mainMeaningLabel.setText(currentWord.getExplanations());

        secondIcon.setImageResource(iconResIds[1]);
        secondWordLabel.setText(wordTwo.getDisplayWord());
        secondMeaningLabel.setText(wordTwo.getExplanations());

        thirdIcon.setImageResource(iconResIds[2]);
        thirdWordLabel.setText(wordThree.getDisplayWord());
        thirdMeaningLabel.setText(wordThree.getExplanations());

        fourthIcon.setImageResource(iconResIds[3]);
        fourthWordLabel.setText(wordFour.getDisplayWord());
        fourthMeaningLabel.setText(wordFour.getExplanations());

        fifthIcon.setImageResource(iconResIds[4]);
        fifthWordLabel.setText(wordFive.getDisplayWord());
        fifthMeaningLabel.setText(wordFive.getExplanations());
    }

    /**
     * Replaces only the featured word; the other cards and the featured icon stay as they are.
     * Because target 1 in onClick reads currentWord, a later tap on the featured word opens the
     * new word. flipViews gets the same card as both arguments, with 500L as its time.
     */
    private void refreshRandomWord() {
        currentWord = DictionaryDatabase.getRandomWord(context);
        AppUtils.flipViews(featuredCard, featuredCard, 500L);
        mainWordLabel.setText(currentWord.getDisplayWord());
        mainMeaningLabel.setText(currentWord.getExplanations());
    }

    @Override
    public void onClick(View v) {
        Intent in;
        // -1 means no detail screen. Taps on refresh and on the two title bars are handled in the
        // first switch and then return at the check below.
        int target = -1;
        switch(v.getId()) {
            // featured_word maps to 1, and cardview2 to cardview5 map to 2 to 5. For example, a
            // tap on cardview3 sets target 3, and the second switch then wraps wordThree.
            case R.id.featured_word: {
                target = 1;
                break;
            }
            case R.id.cardview2: {
                target = 2;
                break;
            }
            case R.id.cardview3: {
                target = 3;
                break;
            }
            case R.id.cardview4: {
                target = 4;
                break;
            }
            case R.id.cardview5: {
                target = 5;
                break;
            }
            case R.id.refresh: {
                refreshRandomWord();
                break;
            }
            // Both title bars open the same search screen; the app bar listener shows only one of
            // them at a time.
            case R.id.title_expanded: {
                in = new Intent(context, SearchActivity.class);
                context.startActivity(in);
                break;
            }
            case R.id.title_toolbar: {
                in = new Intent(context, SearchActivity.class);
                context.startActivity(in);
                break;
            }
        }
        if (target == -1) return;
        in = new Intent(context, WDetailActivity.class);
        DictWord args = new DictWord();
        // The language type is fixed at 1 for every card here, and the word goes in through
        // setWordENInfo.
        args.setLanType(1);
        switch (target) {
            case 1: {
                args.setWordENInfo(currentWord);
                break;
            }
            case 2: {
                args.setWordENInfo(wordTwo);
                break;
            }
            case 3: {
                args.setWordENInfo(wordThree);
                break;
            }
            case 4: {
                args.setWordENInfo(wordFour);
                break;
            }
            case 5: {
                args.setWordENInfo(wordFive);
                break;
            }
        }
        Bundle b = new Bundle();
        // DictWord is put in the Bundle as Serializable under "word_info", the key the
        // detail screen reads.
        b.putSerializable("word_info", args);
        in.putExtras(b);
        context.startActivity(in);
    }

    /**
     * The layout is inflated into this view, so every findViewById below depends on the ids in
     * R.layout.tab_view_1_layout.
     */
    public Tab1View(Context context, AttributeSet attrs,ActionBar ac) {
        super(context, attrs);
        this.context = context;
        this.actionBar=ac;
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot true adds the inflated layout as children of this LinearLayout, so
        // findViewById on this view finds them.
        inflater.inflate(R.layout.tab_view_1_layout, this, true);

        // binding views
        appBar = (AppBarLayout) findViewById(R.id.appbar);
        expandedTitle=(RelativeLayout)findViewById(R.id.title_expanded);
        collapsedTitle=(RelativeLayout)findViewById(R.id.title_toolbar);

        featuredCard = findViewById(R.id.featured);
        featuredWord = findViewById(R.id.featured_word);
        extraCard = findViewById(R.id.cardview1);
        cardTwo = findViewById(R.id.cardview2);
        cardThree = findViewById(R.id.cardview3);
        cardFour = findViewById(R.id.cardview4);
        cardFive = findViewById(R.id.cardview5);

        // All cards share the child ids icon, word and meaning. Lookups therefore go through each
        // card view, since a lookup on this view would return only the first match.
        mainIcon = (ImageView) featuredCard.findViewById(R.id.icon);
        mainWordLabel = (TextView) featuredCard.findViewById(R.id.word);
        mainMeaningLabel = (TextView) featuredCard.findViewById(R.id.meaning);
        refreshIcon = (ImageView) featuredCard.findViewById(R.id.refresh);

        secondIcon = (ImageView) cardTwo.findViewById(R.id.icon);
        secondWordLabel = (TextView) cardTwo.findViewById(R.id.word);
        secondMeaningLabel = (TextView) cardTwo.findViewById(R.id.meaning);
        secondFooter = (TextView) cardTwo.findViewById(R.id.footer);

        thirdIcon = (ImageView) cardThree.findViewById(R.id.icon);
        thirdWordLabel = (TextView) cardThree.findViewById(R.id.word);
        thirdMeaningLabel = (TextView) cardThree.findViewById(R.id.meaning);
        thirdFooter = (TextView) cardThree.findViewById(R.id.footer);

        fourthIcon = (ImageView) cardFour.findViewById(R.id.icon);
        fourthWordLabel = (TextView) cardFour.findViewById(R.id.word);
        fourthMeaningLabel = (TextView) cardFour.findViewById(R.id.meaning);
        fourthFooter = (TextView) cardFour.findViewById(R.id.footer);

        fifthIcon = (ImageView) cardFive.findViewById(R.id.icon);
        fifthWordLabel = (TextView) cardFive.findViewById(R.id.word);
        fifthMeaningLabel = (TextView) cardFive.findViewById(R.id.meaning);
        fifthFooter = (TextView) cardFive.findViewById(R.id.footer);

        // pick random icons
        iconResIds = AppUtils.pickRandom(AppConstants.iconResIds, 5);

        // populateWords reads iconResIds and the label views, so it must run after both are set.
        // The listeners are added afterwards, so no tap can see unset words.
        populateWords();
        expandedTitle.setOnClickListener(this);
        collapsedTitle.setOnClickListener(this);
        refreshIcon.setOnClickListener(this);
        featuredWord.setOnClickListener(this);
        cardTwo.setOnClickListener(this);
        cardThree.setOnClickListener(this);
        cardFour.setOnClickListener(this);
        cardFive.setOnClickListener(this);

        // EXPANDED shows the large title and hides the toolbar title, and COLLAPSED does the
        // reverse. Any other state is treated like EXPANDED.
        appBar.addOnOffsetChangedListener(new AppBarOffsetListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarOffsetListener.AppBarState state) {
                Log.d("STATE",state.name());
               if(state==AppBarOffsetListener.AppBarState.EXPANDED){
                   expandedTitle.setVisibility(VISIBLE);
                   collapsedTitle.setVisibility(GONE);
               }else if(state==AppBarOffsetListener.AppBarState.COLLAPSED){

                   expandedTitle.setVisibility(GONE);
                   collapsedTitle.setVisibility(VISIBLE);
               }else{
                   expandedTitle.setVisibility(VISIBLE);
                   collapsedTitle.setVisibility(GONE);
               }
            }
        });

    }

}
