/*
 * Provides a translation tab. The user picks the source and target languages through one shared
 * radio group, types text, and then requests a translation or has the text spoken through TtsTask.
 * The two language labels hold the current choice. The translate action, the speech action and the
 * result view each turn label text into a code or an index by comparing it with the language
 * string resources. TranslateRequest answers through translateCallback, which passes the answer to
 * showResult; showResult replaces the result list or shows an error dialog. The constructor
 * inflates the layout, finds the views, binds the listeners and loads the preferences, in that
 * order, before any click is handled.
 */
package com.zaldevan.dict.eedict.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import translate.TranslateCallback;
import translate.TranslateRequest;

import app.dict.util.AppUtils;
import app.dict.util.TtsTask;

import com.zaldevan.dict.eedict.R;
import cn.pedant.SweetAlert.SweetAlertDialog;

public class Tab2View extends LinearLayout implements View.OnClickListener {

    private TextView translateButton, languageSourceLabel, languageTargetLabel;
    private EditText inputText;
    private RadioGroup languageOptions;
    private RadioButton chineseRadio, englishRadio, japaneseRadio, frenchRadio, koreanRadio, germanRadio,
            spanishRadio;
    private LinearLayout resultContainer, resultList;
    private RelativeLayout resultCard;
    private ImageView speakButton,clearButton;
    private Context context;
    /**
     * Static, so every Tab2View shares the last SharedPreferences loaded. It is read only when
     * translating from or to Chinese.
     */
    private static SharedPreferences prefs;

    /**
     * Selects which label the radio group edits: 0 for the source label, 1 for the target label.
     * Each label tap sets it, and each radio tap reads it.
     */
    private int selectingTarget = 0;
    /**
     * 1 while the language radio group is shown and 0 while it is hidden. Every change of the
     * group's visibility updates it too.
     */
    private int optionsOpen = 0;

    /**
     * Every control that reacts sends its taps to onClick, which switches on the view id. The
     * result views get no listener.
     */
    private void bindListeners() {
        translateButton.setOnClickListener(this);
        languageSourceLabel.setOnClickListener(this);
        languageTargetLabel.setOnClickListener(this);

        chineseRadio.setOnClickListener(this);
        englishRadio.setOnClickListener(this);
        japaneseRadio.setOnClickListener(this);
        frenchRadio.setOnClickListener(this);
        koreanRadio.setOnClickListener(this);
        germanRadio.setOnClickListener(this);
        spanishRadio.setOnClickListener(this);

        speakButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
    }

    /**
     * Must run before the first translate tap, because onClick reads prefs without a null check.
     * The constructor calls it last.
     */
    private void loadPreferences() {
        prefs = AppUtils.getPrefs(context);
    }

    private void findViews() {
        translateButton = (TextView) findViewById(R.id.translate_button);
        languageSourceLabel = (TextView) findViewById(R.id.from_lang);
        languageTargetLabel = (TextView) findViewById(R.id.to_lang);

        inputText = (EditText) findViewById(R.id.source_text);

        resultContainer = (LinearLayout) findViewById(R.id.result_container);
        resultCard = (RelativeLayout)findViewById(R.id.result_card);
        // resultList is looked up inside resultCard, so in the layout it must be a descendant of
        // that card.
        resultList = (LinearLayout)resultCard.findViewById(R.id.result_list);
        speakButton = (ImageView) findViewById(R.id.ic_speak);
        clearButton = (ImageView)findViewById(R.id.ic_clear);

        languageOptions = (RadioGroup) findViewById(R.id.language_options);
        chineseRadio = (RadioButton) findViewById(R.id.chinese);
        englishRadio = (RadioButton) findViewById(R.id.english);
        japaneseRadio = (RadioButton) findViewById(R.id.japanese);
        frenchRadio = (RadioButton) findViewById(R.id.french);
        koreanRadio = (RadioButton) findViewById(R.id.korean);
        germanRadio = (RadioButton) findViewById(R.id.german);
        spanishRadio = (RadioButton) findViewById(R.id.spanish);
    }

    /**
     * Shows the translate-error title with an OK confirm button and a cancel button whose text is
     * null. Both click listeners have empty bodies.
     */
    private void showErrorDialog() {
        showAlertDialog(2, null, context.getString(R.string.str_ok), context.getString(R.string.error_translate), true, true, new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
            }
        }, new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {

            }
        });
    }

    /**
     * Called from translateCallback. A non-empty result replaces whatever is in resultList with a
     * single WordMeanView. An empty string hides the result container and shows the error dialog
     * instead.
     */
    private void showResult(String text) {
        if (!text.equals("")) {
            resultContainer.setVisibility(VISIBLE);
            WordMeanView meanView = new WordMeanView(context);
            String targetLang = languageTargetLabel.getText().toString();
            // The index is taken from the target label when the answer arrives, not when the
            // request was sent. For example, a target label of English gives the view index 1.
            meanView.setLangType(languageIndex(targetLang));
            meanView.setMean(text);
            // Removing the old views before adding keeps exactly one result view in the list.
            resultList.removeAllViews();
            resultList.addView(meanView);
        } else {
            resultContainer.setVisibility(GONE);
            showErrorDialog();
        }
    }

    /**
     * Creates a new TranslateRequest for each call. The answer comes later through
     * translateCallback, not as a return value.
     */
    private void requestTranslation(String from, String to, String srcText) {
        TranslateRequest req = new TranslateRequest();
        req.send(context,from, to, srcText, translateCallback);
    }

    /**
     * Compares the label with each language string in turn and returns its position: Chinese 0,
     * English 1, Japanese 2, French 3, Korean 4, German 5, Spanish 6. A label that matches none
     * also yields 0, the same as Chinese.
     */
    public int languageIndex(String labelString) {
        int langIndex = 0;
        if (labelString.equals(getResources().getString(R.string.str_Chinese))) {
            langIndex = 0;
        } else if (labelString.equals(getResources().getString(R.string.str_English))) {
            langIndex = 1;
        } else if (labelString.equals(getResources().getString(R.string.str_Japanese))) {
            langIndex = 2;
        } else if (labelString.equals(getResources().getString(R.string.str_French))) {
            langIndex = 3;
        } else if (labelString.equals(getResources().getString(R.string.str_Korean))) {
            langIndex = 4;
        } else if (labelString.equals(getResources().getString(R.string.str_German))) {
            langIndex = 5;
        } else if (labelString.equals(getResources().getString(R.string.str_Spanish))) {
            langIndex = 6;
        }
        return langIndex;
    }

    /**
     * A field initializer, so the callback exists before the constructor body runs and before any
     * request can use it.
     */
    TranslateCallback translateCallback = new TranslateCallback() {

        @Override
        public void onResult(String result) {
            showResult(result);
        }

    };
    /**
     * Applies every argument to a new SweetAlertDialog and shows it. showType is passed to
     * changeAlertType as it stands.
     */
    public void showAlertDialog(int showType, String cancelBtnText,
                                String confirmBtnText, String titleText,
                                boolean showCancel, boolean showContent,
                                SweetAlertDialog.OnSweetClickListener cancelClickListener,
                                SweetAlertDialog.OnSweetClickListener confirmClickListener) {
        SweetAlertDialog mSweetAlertDialog = new SweetAlertDialog(context);
        mSweetAlertDialog.changeAlertType(showType);
        //自定义按钮文本
        mSweetAlertDialog.setCancelText(cancelBtnText);
        //是否显示取消按钮
        mSweetAlertDialog.showCancelButton(showCancel);
        //自定义按钮文本
        mSweetAlertDialog.setConfirmText(confirmBtnText);
        //设置标题
        mSweetAlertDialog.setTitleText(titleText);
        //是否为该框框添加内容
        mSweetAlertDialog.showContentText(showContent);
        //取消按钮单击事件
        mSweetAlertDialog.setCancelClickListener(cancelClickListener);
        //确定按钮单击事件
        mSweetAlertDialog.setConfirmClickListener(confirmClickListener);
        mSweetAlertDialog.show();
    }
    @Override
    public void onClick(View v) {
        // Every listener registered in bindListeners lands here. A view id with no case does
        // nothing.
        switch (v.getId()) {
            case R.id.translate_button: {
                // Labels are mapped to request codes here, apart from languageIndex. An unmatched
                // source label stays "en", and an unmatched target label stays "zh".
                final String fromLang = languageSourceLabel.getText().toString();
                final String toLang = languageTargetLabel.getText().toString();
                String srcText = inputText.getText().toString().trim();
                String source = "en";
                String target = "zh";
                if (fromLang.equals(getResources().getString(R.string.str_Chinese))) {
                    // Chinese becomes "zh-cn" when the int preference fanjian is 0 or absent, and
                    // "zh-tw" for any other value. The target mapping below uses the same rule.
                    source = prefs.getInt("fanjian", 0) == 0 ? "zh-cn" : "zh-tw";
                } else if (fromLang.equals(getResources().getString(R.string.str_English))) {
                    source = "en";
                } else if (fromLang.equals(getResources().getString(R.string.str_Japanese))) {
                    source = "ja";
                } else if (fromLang.equals(getResources().getString(R.string.str_French))) {
                    source = "fr";
                } else if (fromLang.equals(getResources().getString(R.string.str_Korean))) {
                    source = "ko";
                } else if (fromLang.equals(getResources().getString(R.string.str_German))) {
                    source = "de";
                } else if (fromLang.equals(getResources().getString(R.string.str_Spanish))) {
                    source = "es";
                }
                if (toLang.equals(getResources().getString(R.string.str_Chinese))) {
                    target = prefs.getInt("fanjian", 0) == 0 ? "zh-cn" : "zh-tw";
                } else if (toLang.equals(getResources().getString(R.string.str_English))) {
                    target = "en";
                } else if (toLang.equals(getResources().getString(R.string.str_Japanese))) {
                    target = "ja";
                } else if (toLang.equals(getResources().getString(R.string.str_French))) {
                    target = "fr";
                } else if (toLang.equals(getResources().getString(R.string.str_Korean))) {
                    target = "ko";
                } else if (toLang.equals(getResources().getString(R.string.str_German))) {
                    target = "de";
                } else if (toLang.equals(getResources().getString(R.string.str_Spanish))) {
                    target = "es";
                }
                // The text was trimmed, so input made only of spaces counts as empty and shows a
                // toast instead of sending a request.
                if (srcText != null && !srcText.equals("")) {
                    requestTranslation(source, target, srcText);
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.source_word), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Source label tap. If the group is closed, it opens with the source language checked.
            // If it is open for the source, it closes. If it is open for the target, it stays open
            // and switches to the source language. selectingTarget ends at 0 in every branch, so
            // radio taps then edit the source label.
            case R.id.from_lang: {
                final String fromLang = languageSourceLabel.getText().toString();

                if (optionsOpen == 0) {
                    if (fromLang.equals(getResources().getString(R.string.str_Chinese))) {
                        chineseRadio.setChecked(true);
                    } else if (fromLang.equals(getResources().getString(R.string.str_English))) {
                        englishRadio.setChecked(true);
                    } else if (fromLang.equals(getResources().getString(R.string.str_Japanese))) {
                        japaneseRadio.setChecked(true);
                    } else if (fromLang.equals(getResources().getString(R.string.str_French))) {
                        frenchRadio.setChecked(true);
                    } else if (fromLang.equals(getResources().getString(R.string.str_Korean))) {
                        koreanRadio.setChecked(true);
                    } else if (fromLang.equals(getResources().getString(R.string.str_German))) {
                        germanRadio.setChecked(true);
                    } else if (fromLang.equals(getResources().getString(R.string.str_Spanish))) {
                        spanishRadio.setChecked(true);
                    }
                    languageOptions.setVisibility(VISIBLE);
                    optionsOpen = 1;
                } else {
                    if (selectingTarget == 0) {
                        languageOptions.setVisibility(GONE);
                        optionsOpen = 0;
                    } else {
                        if (fromLang.equals(getResources().getString(R.string.str_Chinese))) {
                            chineseRadio.setChecked(true);
                        } else if (fromLang.equals(getResources().getString(R.string.str_English))) {
                            englishRadio.setChecked(true);
                        } else if (fromLang.equals(getResources().getString(R.string.str_Japanese))) {
                            japaneseRadio.setChecked(true);
                        } else if (fromLang.equals(getResources().getString(R.string.str_French))) {
                            frenchRadio.setChecked(true);
                        } else if (fromLang.equals(getResources().getString(R.string.str_Korean))) {
                            koreanRadio.setChecked(true);
                        } else if (fromLang.equals(getResources().getString(R.string.str_German))) {
                            germanRadio.setChecked(true);
                        } else if (fromLang.equals(getResources().getString(R.string.str_Spanish))) {
                            spanishRadio.setChecked(true);
                        }
                        languageOptions.setVisibility(VISIBLE);
                        optionsOpen = 1;
                    }
                }
                selectingTarget = 0;
                break;
            }
            // Mirror of the source case, with selectingTarget 1. Trace: after a source label tap
            // (open, 0), a target label tap finds the group open and 0 not equal to 1. It checks
            // the target's language, keeps the group open and sets 1.
            case R.id.to_lang: {
                final String toLang = languageTargetLabel.getText().toString();

                if (optionsOpen == 0) {
                    if (toLang.equals(getResources().getString(R.string.str_Chinese))) {
                        chineseRadio.setChecked(true);
                    } else if (toLang.equals(getResources().getString(R.string.str_English))) {
                        englishRadio.setChecked(true);
                    } else if (toLang.equals(getResources().getString(R.string.str_Japanese))) {
                        japaneseRadio.setChecked(true);
                    } else if (toLang.equals(getResources().getString(R.string.str_French))) {
                        frenchRadio.setChecked(true);
                    } else if (toLang.equals(getResources().getString(R.string.str_Korean))) {
                        koreanRadio.setChecked(true);
                    } else if (toLang.equals(getResources().getString(R.string.str_German))) {
                        germanRadio.setChecked(true);
                    } else if (toLang.equals(getResources().getString(R.string.str_Spanish))) {
                        spanishRadio.setChecked(true);
                    }
                    languageOptions.setVisibility(VISIBLE);
                    optionsOpen = 1;
                } else {
                    if (selectingTarget == 1) {
                        languageOptions.setVisibility(GONE);
                        optionsOpen = 0;
                    } else {
                        if (toLang.equals(getResources().getString(R.string.str_Chinese))) {
                            chineseRadio.setChecked(true);
                        } else if (toLang.equals(getResources().getString(R.string.str_English))) {
                            englishRadio.setChecked(true);
                        } else if (toLang.equals(getResources().getString(R.string.str_Japanese))) {
                            japaneseRadio.setChecked(true);
                        } else if (toLang.equals(getResources().getString(R.string.str_French))) {
                            frenchRadio.setChecked(true);
                        } else if (toLang.equals(getResources().getString(R.string.str_Korean))) {
                            koreanRadio.setChecked(true);
                        } else if (toLang.equals(getResources().getString(R.string.str_German))) {
                            germanRadio.setChecked(true);
                        } else if (toLang.equals(getResources().getString(R.string.str_Spanish))) {
                            spanishRadio.setChecked(true);
                        }
                        languageOptions.setVisibility(VISIBLE);
                        optionsOpen = 1;
                    }
                }
                selectingTarget = 1;
                break;
            }
            // Each radio writes its language string to the label chosen by selectingTarget and
            // then closes the group.
            case R.id.chinese: {
                if (selectingTarget == 0) {
                    languageSourceLabel.setText(getResources().getString(R.string.str_Chinese));
                } else {
                    languageTargetLabel.setText(getResources().getString(R.string.str_Chinese));
                }
                // optionsOpen is cleared along with the visibility, so the next label tap takes
                // the closed branch and reopens the group.
                languageOptions.setVisibility(GONE);
                optionsOpen = 0;
                break;
            }
            case R.id.english: {
                if (selectingTarget == 0) {
                    languageSourceLabel.setText(getResources().getString(R.string.str_English));
                } else {
                    languageTargetLabel.setText(getResources().getString(R.string.str_English));
                }
                languageOptions.setVisibility(GONE);
                optionsOpen = 0;
                break;
            }
            case R.id.japanese: {
                if (selectingTarget == 0) {
                    languageSourceLabel.setText(getResources().getString(R.string.str_Japanese));
                } else {
                    languageTargetLabel.setText(getResources().getString(R.string.str_Japanese));
                }
                languageOptions.setVisibility(GONE);
                optionsOpen = 0;
                break;
            }
            case R.id.french: {
                if (selectingTarget == 0) {
                    languageSourceLabel.setText(getResources().getString(R.string.str_French));
                } else {
                    languageTargetLabel.setText(getResources().getString(R.string.str_French));
                }
                languageOptions.setVisibility(GONE);
                optionsOpen = 0;
                break;
            }
            case R.id.korean: {
                if (selectingTarget == 0) {
                    languageSourceLabel.setText(getResources().getString(R.string.str_Korean));
                } else {
                    languageTargetLabel.setText(getResources().getString(R.string.str_Korean));
                }
                languageOptions.setVisibility(GONE);
                optionsOpen = 0;
                break;
            }
            case R.id.german: {
                if (selectingTarget == 0) {
                    languageSourceLabel.setText(getResources().getString(R.string.str_German));
                } else {
                    languageTargetLabel.setText(getResources().getString(R.string.str_German));
                }
                languageOptions.setVisibility(GONE);
                optionsOpen = 0;
                break;
            }
            case R.id.spanish: {
                if (selectingTarget == 0) {
                    languageSourceLabel.setText(getResources().getString(R.string.str_Spanish));
                } else {
                    languageTargetLabel.setText(getResources().getString(R.string.str_Spanish));
                }
                languageOptions.setVisibility(GONE);
                optionsOpen = 0;
                break;
            }
            // Speaks the trimmed source text and passes the source label's index as a decimal
            // string; for example, French becomes "3". The first argument is passed to TtsTask as
            // it stands.
            case R.id.ic_speak: {
                final String fromLang = languageSourceLabel.getText().toString();
                String srcText = inputText.getText().toString().trim();
                int langType=languageIndex(fromLang);
                new TtsTask(context).execute("tts.ecmp3",String.valueOf(langType),srcText);
                break;
            }
            // Clears only the input. The result list and the language choices stay.
            case R.id.ic_clear:{
                inputText.setText("");
            }
        }
    }

    /**
     * Delegates to the two-argument constructor with null attributes.
     */
    public Tab2View(Context context) {
        this(context, null);
    }

    /**
     * Inflates with attachToRoot true, so findViews can search this view's children. findViews
     * must come before bindListeners, which dereferences the fields it sets.
     */
    public Tab2View(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.tab_view_2_layout, this, true);

        // get views
        findViews();
        // bind listeners
        bindListeners();
        // load default translation options
        loadPreferences();
    }

}
