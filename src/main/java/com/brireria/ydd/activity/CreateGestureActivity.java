/*
 * Lets the user create or change a gesture unlock pattern by drawing it twice on a
 * LockPatternView. The pattern listener works as a two-step state machine whose only state is
 * whether mChosenPattern is null. Every outcome goes through updateStatus, which sets the message
 * text and color from Status and adjusts the views. A matching second draw hashes and stores the
 * pattern, then either toasts and finishes (is_check true) or shows a success dialog that turns
 * the gesture on and opens MainActivity. Reset discards the first pattern, and both back paths ask
 * before leaving.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.star.lockpattern.util.LockPatternUtil;
import com.star.lockpattern.widget.LockPatternIndicator;
import com.star.lockpattern.widget.LockPatternView;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.EnableScrollView;
import com.brireria.ydd.view.V19FrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CreateGestureActivity extends BaseActivity
{

	/**
	 * Delay handed to postClearPatternRunnable after a failed confirmation, so the error display
	 * stays visible briefly before the pattern is cleared.
	 */
	private static final long DELAYTIME = 600L;
	private static final String TAG = "CreateGestureActivity";
	@BindView(R.id.lockPatterIndicator)
	LockPatternIndicator lockPatternIndicator;
	@BindView(R.id.lockPatternView)
	LockPatternView lockPatternView;
	@BindView(R.id.resetBtn)
	TextView resetBtn;
	@BindView(R.id.img_icon)
	CircleImageView imgIcon;
	@BindView(R.id.txt_username)
	TextView txtUsername;
	@BindView(R.id.messageTv)
	TextView messageTv;
	@BindView(R.id.btn_back)
	ImageView btnBack;
	@BindView(R.id.txt_title)
	TextView txtTitle;
	@BindView(R.id.txt_right)
	TextView txtRight;
	@BindView(R.id.layout_title)
	V19FrameLayout layoutTitle;
	@BindView(R.id.scrollView)
	EnableScrollView scrollView;
	private List<LockPatternView.Cell> mChosenPattern = null;// 保存用户选择的图案
	private boolean is_check;// false 是设置，true 是修改
	private LockPatternView.OnPatternListener patternListener = new LockPatternView
			.OnPatternListener()
	{
			@Override
			public void onPatternStart() {
					scrollView.setSetTouchMode(false);
				// Cancels a clear still pending from a CONFIRMERROR so it cannot wipe the pattern
				// now being drawn, then resets the display mode.
				lockPatternView.removePostClearPatternRunnable();
				lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
			}

			@Override
			public void onPatternComplete(List<LockPatternView.Cell> pattern) {
					scrollView.setSetTouchMode(true);
				// The order of cases matters. With no first pattern, a draw of 4 or more cells
				// (e.g. 5) is copied and accepted, while fewer (e.g. 3) gets LESSERROR and leaves
				// mChosenPattern null. Once a first pattern exists the length check is skipped, so
				// a 3-cell second draw is simply a mismatch.
				if (mChosenPattern == null && pattern.size() >= 4)
				{
					mChosenPattern = new ArrayList<>(pattern);
					updateStatus(Status.CORRECT, pattern);
				}
				else if (mChosenPattern == null && pattern.size() < 4)
				{
					updateStatus(Status.LESSERROR, pattern);
				}
				else if (mChosenPattern != null)
				{
					// List.equals compares size and then each Cell in order using Cell.equals, so
					// the same cells drawn in a different order do not match.
					if (mChosenPattern.equals(pattern))
					{
						updateStatus(Status.CONFIRMCORRECT, pattern);
					}
					else
					{
						updateStatus(Status.CONFIRMERROR, pattern);
					}
				}
			}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_gesture);
		initBar();
		ButterKnife.bind(this);
		init();
	}

	private void init() {
			is_check = getIntent().getBooleanExtra("is_check", false);
			setIsNeedCheckLogout(false);
		if (UserInfoGlobal.getIsOpenGuestureRoot())
		{
			lockPatternView.setDrawLine(true);
		}
		else
		{
			lockPatternView.setDrawLine(false);
		}
		// Shows the user's header image, falling back to img_default_head both while loading and
		// if the load fails.
		Glide.with(this).load(UserInfoGlobal.getHeader()).dontAnimate().placeholder(R.mipmap
				.img_default_head).error(R.mipmap.img_default_head).into(imgIcon);
		lockPatternView.setOnPatternListener(patternListener);
	}

	private void updateStatus(Status status, List<LockPatternView.Cell> pattern) {
		messageTv.setTextColor(getResources().getColor(status.colorId));
		messageTv.setText(status.strId);
		switch (status)
		{
			case DEFAULT:
				lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
				break;
			case CORRECT:
				// Fills the indicator from mChosenPattern, so this relies on onPatternComplete
				// setting it before calling updateStatus.
				updateLockPatternIndicator();
				lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
				break;
			case LESSERROR:
				lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
				break;
			case CONFIRMERROR:
				lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
				lockPatternView.postClearPatternRunnable(DELAYTIME);
				break;
			case CONFIRMCORRECT:
				// Saving comes before setLockPatternSuccess because that path may finish the
				// activity.
				saveChosenPattern(pattern);
				lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
				setLockPatternSuccess();
				break;
		}
	}

	private void updateLockPatternIndicator() {
			if (mChosenPattern != null)
			{
				lockPatternIndicator.setIndicator(mChosenPattern);
			}
	}

	/**
	 * Discards the first pattern so the next draw is treated as a new first attempt.
	 */
	@OnClick(R.id.resetBtn)
	void resetLockPattern()
	{
			mChosenPattern = null;
			lockPatternIndicator.setDefaultIndicator();
		updateStatus(Status.DEFAULT, null);
		lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
	}

	private void setLockPatternSuccess() {
			// In change mode (is_check true) the activity finishes at once with a toast. Otherwise
			// the gesture flag is set and MainActivity started only when the user confirms the
			// dialog.
			if (is_check)
			{
					ToastUtil.makeText(CreateGestureActivity.this, "修改手势密码成功");
					finish();
			}
			else
			{
					Dialog.showSetGuestureSuccessDialog(this, new Dialog.DialogClickListener()
					{
							@Override
							public void confirm() {
								UserInfoGlobal.setIsOpenGuesture(true);
								Util.startActivity(CreateGestureActivity.this, MainActivity.class);
								finish();
							}
					});
			}
	}

	/**
	 * 保存手势密码
	 */
	private void saveChosenPattern(List<LockPatternView.Cell> cells) {
		// Only the hash from LockPatternUtil.patternToHash is stored, under the key
		// GesturePassword in aCache.
		byte[] bytes = LockPatternUtil.patternToHash(cells);
		aCache.put("GesturePassword", bytes);
	}

	/**
	 * Confirm does nothing and keeps the user on this screen, while cancel finishes the activity.
	 */
	private void showBackDialog() {
			Dialog.showGuestrueDialog(CreateGestureActivity.this, "", "设置手势密码可以方便登录，也保障了您的账户安全，确定跳过吗？", "跳过"
					, "继续设置", new Dialog.DialogDefaultClickListener()
			{
					@Override
					public void confirm() {
							// 继续设置
					}

					@Override
					public void cancel() {
						finish();
					}
			});
	}

	@Override
	public void onBackPressed() {
			showBackDialog();
	}

	@OnClick({R.id.btn_back, R.id.txt_right})
	public void onViewClicked(View view) {
		switch (view.getId())
		{
			case R.id.btn_back:
				showBackDialog();
				break;
			case R.id.txt_right:
				Util.startActivity(this, ChatCenterActivity.class);
				break;
		}
	}

	private enum Status
	{
		// 默认的状态，刚开始的时候（将状态重置成默认）
		DEFAULT(R.string.create_gesture_default, R.color.main_color),

		// 第一次记录成功
		CORRECT(R.string.create_gesture_correct, R.color.main_color),

		// 连接的点数小于4（二次确认码的时候就不再提示连接的点数了）
		LESSERROR(R.string.create_gesture_less_error, R.color.red_f4333c),

		// 二次确认错误
		CONFIRMERROR(R.string.create_gesture_confirm_error, R.color.red_f4333c),

		// 二次确认正确
		CONFIRMCORRECT(R.string.create_gesture_confirm_correct, R.color.main_color);

		/**
		 * strId and colorId are resource ids that updateStatus passes to setText and getColor.
		 */
		private Status(int strId, int colorId) {
			this.strId = strId;
			this.colorId = colorId;
		}

		private int strId;
		private int colorId;
	}
}
