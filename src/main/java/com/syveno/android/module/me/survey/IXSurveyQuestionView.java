/*
 * Builds the view for one survey question from an IXSurveyQuestion: a fill-in EditText for type 0,
 * or a list of tappable option rows for single (1) or multiple (2) choice. Taps and text edits
 * update the shared options flags and the public record, redraw the check icons, and report to
 * OnQuestionListener whether the question now has an answer and, for single choice, which question
 * to jump to. The title becomes a SpannableString where each paraphrase noun is green, opens its
 * explanation when tapped and carries an icon. The owner calls setIndex, and
 * setQuestionViewEnable(true) to make it editable; the fill-in watcher only runs while enabled.
 */
package com.syveno.android.module.me.survey;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.ViewUtil;
import com.syveno.android.core.bean.IXParaphrase;
import com.syveno.android.core.bean.IXSurveyOption;
import com.syveno.android.core.bean.IXSurveyQuestion;
import com.syveno.android.core.bean.IXSurveyRecord;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatLinearLayout;

/**
 * 问卷调查选择题展示单题目View
 *
 */
public class IXSurveyQuestionView extends SkinCompatLinearLayout {

    private Activity mActivity;
    /**
     * One entry per choice option, in the same order as the rows added to llAnswerChoice;
     * refreshChoiceStatus and the click handlers pair them by index, and the isSection flag marks
     * an option as selected.
     */
    public ArrayList<IXSurveyOption> options = new ArrayList<>();     // 选项集合
    /**
     * Answer handed back to the owner: type and id are set in the constructor, the answer by the
     * watcher or click handler, and the last option's free text by its own watcher. Choice answers
     * are comma-joined letters, e.g. first and third options selected give "A,C".
     */
    public IXSurveyRecord record = new IXSurveyRecord();   // 问题答案实体
    private OnQuestionListener mListener;
    public static final int QUESTION_MODE_FILLING = 0;        //填空题
    public static final int QUESTION_MODE_SINGLE = 1;         //单选题
    public static final int QUESTION_MODE_MULTIPLE = 2;       //多选题
    //选择题选项[A, B, C, D, E, F, G, H, I, J, K, L, M, N]
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N"};
    private IXSurveyQuestion ixSurveryQuestion;                 // 当前题目实体
    private TextView tvCategory;                                // 分类TextView
    private TextView tvSurveryQuestion;                         // 题目展示TextView
    private EditText etAnswerFilling;                           // 填空题答案填写框EditView
    private LinearLayout llAnswerChoice;                        // 选择题选项LinearLayout
    /**
     * Shown only while the last option is selected and the question allows that option to be
     * edited.
     */
    private EditText etLastOption;                              // 最后一个可编辑选项EditText
    private View vwLineLastOption;                              // 最后一个可编辑选项分割线
    /**
     * Passed to every onAnswerChecked call; stays 0 until setIndex is called.
     */
    private int questionIndex;
    /**
     * Watcher for the fill-in box; created in initLisener but attached only while the view is
     * enabled, see setQuestionViewEnable.
     */
    private TextWatcher mTextWatcher;

    /**
     * Order matters: initView needs ixSurveryQuestion and creates etLastOption and
     * etAnswerFilling, which initLisener then hooks; checkAnwserStatus then reports the initial
     * state before any setIndex call, so with index 0.
     */
    public IXSurveyQuestionView(Activity context, IXSurveyQuestion ixSurveryQuestion, OnQuestionListener listener) {
        super(context);
        this.mListener = listener;
        this.mActivity = context;
        this.ixSurveryQuestion = ixSurveryQuestion;
        initView();
        initLisener();
        checkAnwserStatus();
        record.setQuestionType(this.ixSurveryQuestion.getType());
        record.setQuestionId(this.ixSurveryQuestion.getId());
    }

    public void setIndex(int i) {
        this.questionIndex = i;
    }

    /**
     * 编辑框监听
     */
    private void initLisener() {
        // Attached once for the life of the view, unlike mTextWatcher, which is added and removed
        // with the enabled state.
        etLastOption.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the free text is stored here; the option letter itself comes from the click
                // handler.
                record.setLastEditableOption(etLastOption.getText().toString());
                checkAnwserStatus();
            }
        });

        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the whole current text on each change, so record mirrors the box while
                // this watcher is attached.
                record.setAnswer(etAnswerFilling.getText().toString());
                checkAnwserStatus();

            }
        };
    }

    /**
     * 初始化View
     */
    public void initView() {
        LayoutInflater.from(mActivity).inflate(R.layout.ix_survey_question, this);
        tvCategory = (TextView) findViewById(R.id.tv_category);
        tvSurveryQuestion = (TextView) findViewById(R.id.tv_survery_question);
        etAnswerFilling = (EditText) findViewById(R.id.et_answer_filling);
        llAnswerChoice = (LinearLayout) findViewById(R.id.ll_answer_choice);
        etLastOption = (EditText) findViewById(R.id.et_last_option);
        vwLineLastOption = (View) findViewById(R.id.vw_line_last_option);

        // An empty or null section title hides both the category label and its divider line.
        if (TextUtils.isEmpty(ixSurveryQuestion.getSectionTitle())) {
            findViewById(R.id.view_category_line).setVisibility(GONE);
            tvCategory.setVisibility(GONE);
        } else {
            findViewById(R.id.view_category_line).setVisibility(VISIBLE);
            tvCategory.setVisibility(VISIBLE);
            tvCategory.setText(ixSurveryQuestion.getSectionTitle());
        }

        // For type 2 the multiple-choice hint string is appended before keyword spans are built,
        // so the hint is part of the text searched for nouns.
        String title = ixSurveryQuestion.getType() == 2 ? ixSurveryQuestion.getTitle() + mActivity.getString(R.string.survey_multiple_choice) : ixSurveryQuestion.getTitle();
        tvSurveryQuestion.setText(appendMatchWords(title, ixSurveryQuestion.getParaphraseList()));
        // LinkMovementMethod is what lets the MyClickableSpan ranges receive taps.
        tvSurveryQuestion.setMovementMethod(LinkMovementMethod.getInstance());

        if (ixSurveryQuestion.getType() == QUESTION_MODE_FILLING) {
            etAnswerFilling.setVisibility(VISIBLE);
        } else {
            // Any non-zero type builds option rows; options is cleared first so it stays parallel
            // to the rows added below.
            final ArrayList<IXSurveyQuestion.Option> optionList = ixSurveryQuestion.getOptionList();
            final LayoutInflater inflater = LayoutInflater.from(mActivity);
            options.clear();
            for (int i = 0; i < optionList.size(); i++) {
                IXSurveyOption ixSurveyOption = new IXSurveyOption();
                ixSurveyOption.setOption(optionList.get(i).getContent());
                ixSurveyOption.setSection(false);
                options.add(ixSurveyOption);

                // Inflated without a parent, so the row gets its layout params from
                // llAnswerChoice.addView.
                View item = inflater.inflate(R.layout.ix_item_survey_option, null);
                TextView tvOption = (TextView) item.findViewById(R.id.tv_option);
                tvOption.setText(ixSurveyOption.getOption());

                final TextView tvGortoNumber = (TextView) item.findViewById(R.id.tv_goto);
                final ImageView ivGotoArrow = (ImageView) item.findViewById(R.id.iv_goto_arrow);
                // A goto serial number of 0 means no jump and hides the number and arrow;
                // otherwise the number is shown as given, e.g. 5.
                if (optionList.get(i).getGotoSerialNo() == 0) {
                    tvGortoNumber.setVisibility(GONE);
                    ivGotoArrow.setVisibility(GONE);
                } else {
                    tvGortoNumber.setText(String.valueOf(optionList.get(i).getGotoSerialNo()));
                    tvGortoNumber.setVisibility(VISIBLE);
                    ivGotoArrow.setVisibility(VISIBLE);
                }

                final View imageView = item.findViewById(R.id.iv_option_line);
                // No divider under the last row.
                if (i == optionList.size() - 1) {
                    imageView.setVisibility(GONE);
                } else {
                    imageView.setVisibility(VISIBLE);
                }

                llAnswerChoice.addView(item);
                llAnswerChoice.setVisibility(VISIBLE);
                // Captures the row position for the click handler, which indexes options,
                // optionList and LETTERS with it.
                final int finalI = i;
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each return path must call onClickEventExit to pair with this enter
                        // call.
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        // 单选
                        if (ixSurveryQuestion.getType() == QUESTION_MODE_SINGLE) {
                            // Tapping an already selected single-choice option returns at once:
                            // nothing changes and the listener is not called.
                            for (int i = 0; i < options.size(); i++) {
                                if (options.get(i).isSection() && i == finalI) {
                                    NBSActionInstrumentation.onClickEventExit();
                                    return;
                                }
                            }
                            // Clearing all flags before setting the tapped one keeps at most one
                            // option selected for single choice.
                            for (IXSurveyOption ixSurveyOption : options) {
                                ixSurveyOption.setSection(false);
                            }
                            options.get(finalI).setSection(true);
                        }
                        // 多选
                        else if (ixSurveryQuestion.getType() == QUESTION_MODE_MULTIPLE) {
                            // Multiple choice toggles the tapped option and leaves the others as
                            // they are.
                            options.get(finalI).setSection(!options.get(finalI).isSection());
                        }
                        refreshChoiceStatus();
                        checkAnwserStatus();
                        // 单选存在跳题
                        if (ixSurveryQuestion.getType() == QUESTION_MODE_SINGLE) {
                            // The 1-based serial number becomes a 0-based index: goto 5 is sent as
                            // 4, and an option with no jump (0) sends -1.
                            int gortoNumber = optionList.get(finalI).getGotoSerialNo();
                            mListener.onGotoClick(gortoNumber - 1);
                        }

                        // Rebuilds the whole answer from the flags on each tap, e.g. second and
                        // fourth selected give "B,D," trimmed to "B,D"; no selection gives an
                        // empty string.
                        StringBuilder answer = new StringBuilder();
                        for (int i = 0; i < options.size(); i++) {
                            if (options.get(i).isSection()) {
                                answer.append(LETTERS[i]);
                                answer.append(",");
                            }
                        }
                        String a = answer.toString();
                        if (a.length() > 0) {
                            a = a.substring(0, a.length() - 1);
                        }
                        // Runs after checkAnwserStatus and onGotoClick, so the listener is called
                        // before record holds the new answer.
                        record.setAnswer(a);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
            // Draws the initial icons for the new rows and, when the last option is editable,
            // hides its editor, since no option starts selected.
            refreshChoiceStatus();
        }
    }

    /**
     * 清除答案
     */
    public void clearAnswer() {
        // Disabling first detaches mTextWatcher, so clearing the fill-in text reaches neither
        // record nor the listener; for choice questions only the flags and icons are reset and
        // record keeps its last answer.
        setQuestionViewEnable(false);
        if (ixSurveryQuestion.getType() == 0) {
            if (!TextUtils.isEmpty(etAnswerFilling.getText().toString())) {
                etAnswerFilling.setText("");
            }
        } else {
            for (IXSurveyOption ixSurveyOption : options) {
                ixSurveyOption.setSection(false);
            }
            refreshChoiceStatus();
        }

    }

    /**
     * 检查是否答案填写完毕
     */
    private void checkAnwserStatus() {
        // Fill-in counts as answered when its text is non-empty, a choice question when at least
        // one option is flagged; the last option's free text is not checked.
        if (ixSurveryQuestion.getType() == 0) {
            if (TextUtils.isEmpty(etAnswerFilling.getText().toString())) {
                mListener.onAnswerChecked(questionIndex, false);
            } else {
                mListener.onAnswerChecked(questionIndex, true);
            }
        } else {
            boolean isOptionChecked = false;
            for (IXSurveyOption ixSurveyOption : options) {
                if (ixSurveyOption.isSection()) {
                    isOptionChecked = true;
                }
            }
            if (isOptionChecked) {
                mListener.onAnswerChecked(questionIndex, true);
            } else {
                mListener.onAnswerChecked(questionIndex, false);
            }
        }
    }

    /**
     * 刷新选择框的选择状态
     */
    private void refreshChoiceStatus() {
        for (int i = 0; i < options.size(); i++) {
            // Row i is matched to options entry i; both come from the same loop in initView.
            View selectBox = llAnswerChoice.getChildAt(i).findViewById(R.id.iv_option_check_iv);
            if (ixSurveryQuestion.getType() == QUESTION_MODE_SINGLE) {
                if (options.get(i).isSection()) {
                    selectBox.setBackgroundResource(R.mipmap.confirm_check_icon);
                } else {
                    selectBox.setBackgroundResource(R.mipmap.confirm_empty_icon);
                }
            } else if (ixSurveryQuestion.getType() == QUESTION_MODE_MULTIPLE) {
                if (options.get(i).isSection()) {
                    selectBox.setBackgroundResource(R.mipmap.confirm_check_rect);
                } else {
                    selectBox.setBackgroundResource(R.mipmap.confirm_empty_rect);
                }
            }
            // Only the last row drives the free-text editor: it is shown and focused while that
            // option is selected and hidden otherwise; the keyboard opens only when the box is
            // empty, so reselecting with text already present does not open it.
            if (ixSurveryQuestion.isLastOptionEditable() && i == options.size() - 1) {
                if (options.get(i).isSection()) {
                    vwLineLastOption.setVisibility(View.VISIBLE);
                    etLastOption.setVisibility(View.VISIBLE);
                    etLastOption.requestFocus();
                    etLastOption.setFocusableInTouchMode(true);
                    etLastOption.setFocusable(true);
                    // 如果输入框为空展示输入法
                    if (TextUtils.isEmpty(etLastOption.getText().toString())) {
                        ViewUtil.showInputMethod(mActivity);
                    }
                } else {
                    vwLineLastOption.setVisibility(View.GONE);
                    etLastOption.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 设置是否可以点击
     *
     * @param enable
     */
    public void setQuestionViewEnable(boolean enable) {
        int colorFont;
        // Enabling restores the normal font colour, enables the fill-in box and every row, and for
        // fill-in questions attaches mTextWatcher, focuses the box and opens the keyboard; the
        // current state is then reported.
        if (enable) {
            colorFont = SkinCompatResources.getInstance().getColor(R.color.font);

            etAnswerFilling.setEnabled(true);
            etAnswerFilling.setTextColor(colorFont);
            //如果是填空题
            if (ixSurveryQuestion.getType() == 0) {
                etAnswerFilling.addTextChangedListener(mTextWatcher);

                etAnswerFilling.requestFocus();
                etAnswerFilling.setFocusable(true);
                ViewUtil.showInputMethod(mActivity);
            }
            for (int i = 0; i < llAnswerChoice.getChildCount(); i++) {
                llAnswerChoice.getChildAt(i).setEnabled(true);
                ((TextView) llAnswerChoice.getChildAt(i).findViewById(R.id.tv_option)).setTextColor(colorFont);
            }
            checkAnwserStatus();
        } else {
            // Disabling greys the text with font_light and detaches mTextWatcher, so later text
            // changes such as the one in clearAnswer are not recorded; the listener is not called
            // on this path.
            colorFont = SkinCompatResources.getInstance().getColor(R.color.font_light);

            etAnswerFilling.setEnabled(false);
            etAnswerFilling.removeTextChangedListener(mTextWatcher);
            etAnswerFilling.setTextColor(colorFont);
            for (int i = 0; i < llAnswerChoice.getChildCount(); i++) {
                llAnswerChoice.getChildAt(i).setEnabled(false);
                ((TextView) llAnswerChoice.getChildAt(i).findViewById(R.id.tv_option)).setTextColor(colorFont);
            }
        }
    }

    /**
     * Implemented by the owner: onAnswerChecked gets this view's index and whether it now has an
     * answer; onGotoClick gets a 0-based target index, -1 when the chosen option has no jump.
     */
    public interface OnQuestionListener {
        void onAnswerChecked(int index, boolean check);

        void onGotoClick(int index);
    }

    /**
     * Trace: title "what is ABC" with noun "ABC" becomes "what is ABC@-$ "; the match is recorded
     * at 8..11, which is coloured and made clickable, and an ImageSpan covers 10..14, the noun's
     * last character plus the three marker characters, leaving the trailing space. On any
     * exception the title is returned unchanged without spans.
     */
    private SpannableString appendMatchWords(String context, ArrayList<IXParaphrase> wordArray) {

        String s = "" + context;//防止极端情况下替换空异常时返回原始内容

        try {

            ArrayList<MatchWord> matchWordArrayList = new ArrayList<>();
            for (IXParaphrase word : wordArray) { // 先在每个关键字后拼接 "@-$ " （后面有个空格）
                String keyWord = word.getNoun();
                context = context.replace(keyWord, keyWord + "@-$ ");
            }

            // Each noun is searched in the marked text, and the offsets found here are applied to
            // the final string.
            for (IXParaphrase word : wordArray) {
                String keyWord = word.getNoun();

                // The noun is matched as literal text, so regex metacharacters in it have no
                // special meaning.
                Pattern pattern = Pattern.compile(Pattern.quote(keyWord));
                Matcher matcher = pattern.matcher(context);

                while (matcher.find()) {
                    MatchWord matchWord = new MatchWord();
                    matchWord.setStart(matcher.start());
                    matchWord.setEnd(matcher.end());
                    matchWord.setKeyWord(keyWord);
                    matchWord.setExplain(word.getExplanation());
                    matchWordArrayList.add(matchWord);
                }
                context = context.replace(keyWord, escapeStr(keyWord));  // 替换后长度不变，已记录的位置仍然有效

            }

            // Built only after all replacements, so the offsets refer to the final text.
            SpannableString spannableString = new SpannableString(context);

            for (MatchWord matchWord : matchWordArrayList) {

                spannableString.setSpan(new MyClickableSpan(mActivity, matchWord.getKeyWord(), matchWord.getExplain()), matchWord.getStart(), matchWord.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(SkinCompatResources.getInstance().getColor(R.color.ix_green));
                spannableString.setSpan(colorSpan, matchWord.getStart(), matchWord.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // A separate drawable per match, sized to its minimum width and height, since an
                // ImageSpan draws only within the drawable's bounds.
                Drawable tmpDrawable = SkinCompatResources.getInstance().getDrawable(R.mipmap.ic_survey_explain);
                tmpDrawable.setBounds(0, 0, tmpDrawable.getMinimumWidth(), tmpDrawable.getMinimumHeight());
                spannableString.setSpan(new ImageSpan(tmpDrawable), matchWord.getEnd() - 1, matchWord.getEnd() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            return spannableString;
        } catch (Exception e) {
            return new SpannableString(s);
        }

    }

    /**
     * A keyword longer than two characters that starts and ends with '#' has both ends turned into
     * spaces, e.g. "#ABC#" becomes " ABC "; anything else is returned unchanged, and the length
     * never changes.
     */
    private String escapeStr(String keyWord) {  //替换到最终串那里的所有 关键字 需要处理一下
        if (keyWord.length() > 2 && keyWord.substring(0, 1).equals("#") && keyWord.substring(keyWord.length() - 1, keyWord.length()).equals("#")) {
            // 首尾的#替换为空格
            StringBuilder stringBuilder = new StringBuilder(keyWord);

            stringBuilder.replace(0, 1, " ");
            stringBuilder.replace(stringBuilder.length() - 1, stringBuilder.length(), " ");
            return stringBuilder.toString();
        }
        return keyWord;
    }

    /**
     * One clickable occurrence of a noun: its text, its explanation and its start and end offsets
     * in the marked title.
     */
    public class MatchWord {
        private String keyWord;
        private String explain;
        private int start;
        private int end;

        public String getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }
    }
}
