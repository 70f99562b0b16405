package com.zaldevan.dict.eedict.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.dict.util.AppUtils;
import app.dict.util.DictionaryDatabase;
import app.dict.util.DictWord;

import com.zaldevan.dict.eedict.R;
import com.zaldevan.dict.eedict.activity.WDetailActivity;
import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Tab3View extends LinearLayout implements View.OnClickListener {

	private Context context;

	private ListView listView;

	private ArrayList words;
	private WordListAdapter adapter;

	private ImageView editButton;
	private ImageView deleteButton;
	private ImageView selectAllButton;
	private ImageView cancelButton;

	private boolean editMode = false;
	private boolean allSelected = false;

	private static SharedPreferences prefs;

	private Map selectedItems = new HashMap();

	public Tab3View(Context context) {
		this(context, null);
	}

	public Tab3View(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.context = context;

		LayoutInflater.from(context).inflate(R.layout.tab_view_3_layout, this, true);

		this.findViews();
		this.setupAdapter();
		this.bindListeners();
	}

	private void confirmDelete() {
		int selectedNum = selectedItems.size();
		SweetAlertDialog.OnSweetClickListener cancelListener;
		SweetAlertDialog.OnSweetClickListener confirmListener;

		if (selectedNum > 0) {
			cancelListener = new SweetAlertDialog.OnSweetClickListener() {
				@Override
				public void onClick(SweetAlertDialog sweetAlertDialog) {

				}
			};

			confirmListener = new SweetAlertDialog.OnSweetClickListener() {
				@Override
				public void onClick(SweetAlertDialog sweetAlertDialog) {
					for (Integer position : (Set<Integer>) selectedItems.keySet()) {
						DictionaryDatabase.removeBookmark(((DictWord) words.get(position)).getWordENInfo().get_id());
					}

					words = DictionaryDatabase.getBookmarks();

					messageHandler.sendEmptyMessage(2);
				}
			};

			String confirmText = context.getString(R.string.dialog_yes);
			String titleText = context.getString(R.string.search_bookmark_detail);

			this.showDialog(2, context.getString(R.string.dialog_no), confirmText, titleText, true, true, cancelListener, confirmListener);
		} else {
			cancelListener = new SweetAlertDialog.OnSweetClickListener() {
				@Override
				public void onClick(SweetAlertDialog sweetAlertDialog) {

				}
			};

			confirmListener = new SweetAlertDialog.OnSweetClickListener() {
				@Override
				public void onClick(SweetAlertDialog sweetAlertDialog) {

				}
			};

			this.showDialog(2, null, context.getString(R.string.dialog_ok), context.getString(R.string.search_bookmark_noselect), false, true, cancelListener,
					confirmListener);
		}
	}

	private void refreshList() {
		adapter.setWords(words);
		adapter.notifyDataSetChanged();
	}

	Handler messageHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 1:
					refreshList();
					break;
				case 2:
					refreshList();
					allSelected = false;
					selectedItems.clear();
					break;
			}
		}
	};

	private void bindListeners() {
		editButton.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
		selectAllButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}

	private void setupAdapter() {
		prefs = AppUtils.getPrefs(context);
		words = DictionaryDatabase.getBookmarks();
		adapter = new WordListAdapter(context, words);
		listView.setAdapter(adapter);
	}

	private void findViews() {
		editButton = (ImageView) findViewById(R.id.edit);
		deleteButton = (ImageView) findViewById(R.id.delete);
		selectAllButton = (ImageView) findViewById(R.id.select_all);
		cancelButton = (ImageView) findViewById(R.id.cancel);
		listView = (ListView) findViewById(R.id.word_list);
	}

	public void showDialog(int type, String cancelText, String confirmText, String titleText, boolean showCancelBtn, boolean showContent, SweetAlertDialog.OnSweetClickListener cancelClickListener,
						   SweetAlertDialog.OnSweetClickListener confirmClickListener) {

		SweetAlertDialog dialog = new SweetAlertDialog(context);

		dialog.changeAlertType(type);
		dialog.setCancelText(cancelText);
		dialog.showCancelButton(showCancelBtn);
		dialog.setConfirmText(confirmText);
		dialog.setTitleText(titleText);
		dialog.showContentText(showContent);
		dialog.setCancelClickListener(cancelClickListener);
		dialog.setConfirmClickListener(confirmClickListener);

		dialog.show();
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			case R.id.edit:
				editMode = true;
				deleteButton.setVisibility(View.VISIBLE);
				selectAllButton.setVisibility(View.VISIBLE);
				cancelButton.setVisibility(View.VISIBLE);
				editButton.setVisibility(View.GONE);
				messageHandler.sendEmptyMessage(1);
				break;
			case R.id.delete:
				confirmDelete();
				break;
			case R.id.select_all:
				if (allSelected) {
					allSelected = false;
					selectedItems.clear();
				} else {
					allSelected = true;
					selectedItems.clear();

					for (int i = 0; i < words.size(); i++) {
						selectedItems.put(i, true);
					}
				}
				messageHandler.sendEmptyMessage(1);
				break;
			case R.id.cancel:
				editMode = false;
				allSelected = false;
				selectedItems.clear();
				deleteButton.setVisibility(View.GONE);
				selectAllButton.setVisibility(View.GONE);
				cancelButton.setVisibility(View.GONE);
				editButton.setVisibility(View.VISIBLE);
				messageHandler.sendEmptyMessage(1);
				break;
		}
	}

	// list view adapter
	protected class WordListAdapter extends BaseAdapter {

		private ArrayList words = new ArrayList();
		private LayoutInflater inflater;

		WordListAdapter(Context context, ArrayList words) {
			this.inflater = LayoutInflater.from(Tab3View.this.context);
			this.words = words;
		}

		public void setWords(ArrayList words) {
			this.words = words;
		}

		@Override
		public int getCount() {
			return words.size();
		}

		@Override
		public Object getItem(int position) {
			return words.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			ViewHolder holder = null;
			final DictWord word = (DictWord) words.get(position);

			if (convertView == null) {
				convertView = inflater.inflate(R.layout.card_word_book_item, parent, false);

				holder = new ViewHolder();
				holder.titleText = (TextView) convertView.findViewById(R.id.title);
				holder.phoneticText = (TextView) convertView.findViewById(R.id.phonetic);
				holder.explanationText = (TextView) convertView.findViewById(R.id.explanation);
				holder.timeText = (TextView) convertView.findViewById(R.id.time);
				holder.labelText = (TextView) convertView.findViewById(R.id.label);
				holder.checkBox = (CheckBox) convertView.findViewById(R.id.word_checkbox);
				holder.wordInfo = word;
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.timeText.setText(word.getTime());
			holder.labelText.setText(context.getString(R.string.book_en));
			holder.titleText.setText(word.getWordENInfo().getDisplayWord());

			String phoneticInfo = "";

			if (!"".equals(word.getWordENInfo().getUS_phonetic())) {
				phoneticInfo += (context.getString(R.string.word_detail_us) + " [" + word.getWordENInfo().getUS_phonetic() + "] ");
			}

			if (!"".equals(word.getWordENInfo().getUK_phonetic())) {
				phoneticInfo += (context.getString(R.string.word_detail_uk) + " [" + word.getWordENInfo().getUK_phonetic() + "] ");
			}

			holder.phoneticText.setText(phoneticInfo);

			String exp = word.getWordENInfo().getExplanations().replace("\u0002", ";  ");
			exp = exp.replace("\u0003", ", ");

			holder.explanationText.setText(exp);

			holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

					if (isChecked) {
						selectedItems.put(position, true);

						if (selectedItems.size() == Tab3View.this.words.size()) {
							allSelected = true;
						}
					} else {
						selectedItems.remove(position);
						allSelected = false;
					}
				}
			});

			if (selectedItems != null && selectedItems.containsKey(position)) {
				holder.checkBox.setChecked(true);
			} else {
				holder.checkBox.setChecked(false);
			}

			if (editMode) {
				holder.checkBox.setVisibility(View.VISIBLE);
			} else {
				holder.checkBox.setVisibility(View.GONE);
			}

			convertView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					if (editMode) {
						if (selectedItems != null && selectedItems.containsKey(position)) {
							selectedItems.remove(position);
							allSelected = false;
						} else {
							selectedItems.put(position, true);

							if (selectedItems.size() == Tab3View.this.words.size()) {
								allSelected = true;
							}
						}
						messageHandler.sendEmptyMessage(1);
					} else {
						Intent intent = new Intent(Tab3View.this.context, WDetailActivity.class);

						DictWord wordInfo = ((DictWord) words.get(position));

						Bundle bundle = new Bundle();
						bundle.putSerializable("word_info", wordInfo);
						intent.putExtras(bundle);

						Tab3View.this.context.startActivity(intent);
					}
				}
			});

			return convertView;
		}
	}

	class ViewHolder {
		public TextView titleText;
		public TextView phoneticText;
		public TextView explanationText;
		public TextView timeText;
		public TextView labelText;
		public CheckBox checkBox;
		public DictWord wordInfo;
	}

}
