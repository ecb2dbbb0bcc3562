/*
 * Shows a "common point" card for a chat partner, built from two chained requests. A bind chooses
 * whose id to look up, resets the card, and requests that user's info. The reply supplies the
 * server id, which feeds a second request whose name and time fill the card and make it visible.
 * requestUserId and otherUserId hold the ids of the latest bind, and each reply is dropped when
 * its id no longer matches, so a recycled holder ignores answers meant for an earlier message.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bluetooth.common.model.CommonPointItemModel;
import com.bluetooth.common.utils.DbUtil;
import com.tencent.qcloud.tuicore.http.HttpManager;
import com.tencent.qcloud.tuicore.http.HttpResult;
import com.tencent.qcloud.tuicore.http.Router;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomPointMessageHolder extends MessageBaseHolder {
	public FrameLayout customMsgContentFrame;
	private TextView nicktext;
	private TextView point;
	private TextView timestr;
	private View rootConstraintLayout;

	private String otherUserId;
	private String requestUserId;
	public TextView unreadAudioText;
	private Drawable normalBackground;

	@SuppressLint("ResourceAsColor")
	public CustomPointMessageHolder(View itemView) {
	    super(itemView);
		customMsgContentFrame = itemView.findViewById(R.id.custom_layout);
		View view = itemView;
		// The item layout is inflated into the custom frame only when that frame exists and is
		// empty. In every other case the child views are looked up in the whole item view.
		if (customMsgContentFrame != null && customMsgContentFrame.getChildCount() == 0) {
			view = View.inflate(itemView.getContext(), R.layout.item_point_layout1, customMsgContentFrame);
		}
		nicktext = view.findViewById(R.id.nicktext);
		point = view.findViewById(R.id.point);
		timestr = view.findViewById(R.id.timestr);
		rootConstraintLayout = view.findViewById(R.id.root_constraintLayout);
		unreadAudioText = itemView.findViewById(R.id.audio_unread);


		// The audio-unread badge, reply detail and right group layout are each hidden only when
		// the item view contains them.
		if (unreadAudioText != null) {
			unreadAudioText.setVisibility(View.GONE);
		}
		if (msgReplyDetailLayout != null) {
			msgReplyDetailLayout.setVisibility(View.GONE);
		}
		if (rightGroupLayout != null) {
			rightGroupLayout.setVisibility(View.GONE);
		}


	}

	private void requestCommonPoint(String otherId) {
		new HttpManager().getInstance().requestWithRouterGet(ActivityUtils.getTopActivity().getBaseContext(), new Router().getCommonPoint(otherId),
				new HttpResult() {
					@Override
					public void onFailure(int code, String msg) {

					}

					@Override
					public void onSuccess(String data) {
						// Reply for an older bind: otherUserId was reset or replaced since this
						// request was made, so the card is left alone.
						if(!TextUtils.equals(otherId, otherUserId)){
							return;
						}
						// A reply that maps to null leaves the card hidden, as the bind reset it.
						CommonPointItemModel pointItemModel = GsonUtils.fromJson(data, CommonPointItemModel.class);
						if(pointItemModel==null){
							return;
						}
						point.setText(pointItemModel.getName());
						timestr.setText(pointItemModel.getTime());
						rootConstraintLayout.setVisibility(View.VISIBLE);
					}

					@Override
					public void onSuccess(int code) {

					}
				});

	}

	private void requestUserInfo(String userId) {
		// An empty id sends no request, so the card stays hidden after the reset in
		// layoutVariableViews.
		if(TextUtils.isEmpty(userId)){
			return;
		}
		// Only the last underscore-separated part is sent, so "abc_123" becomes "123" and an id
		// without an underscore is sent whole. For "_", split returns an empty array, so the
		// length check keeps the full string.
		String[] array = userId.split("_");
		String id = userId;
		if(array.length>0){
			id = array[array.length-1];
		}
		new HttpManager().getInstance().requestWithRouterGet(ActivityUtils.getTopActivity().getBaseContext(), new Router().getUserInfo(id,2),
				new HttpResult() {
					@Override
					public void onFailure(int code, String msg) {

					}

					@Override
					public void onSuccess(String data) {
						// The check compares the full, untrimmed id with the one stored by the
						// latest bind.
						if(!TextUtils.equals(userId, requestUserId)){
							return;
						}
						JSONObject object = JSON.parseObject(data);
						String otherId = object.getString("id");
						object.getString("nickname");
						// otherUserId is set before the second request, so its reply passes the
						// match check in requestCommonPoint.
						otherUserId=otherId;
						nicktext.setText("好巧！找到了志同道合的宝子~");
						requestCommonPoint(otherId);
					}

					@Override
					public void onSuccess(int code) {

					}
				});

	}

	@Override
	public int getVariableLayout() {
		return R.layout.item_point_layout1;
	}

	public void layoutVariableViews(TUIMessageBean message, int position) {
		// The highlight background is set to white.
		setHighLightBackground(msgArea.getResources().getColor(R.color.white));
		String sender = message.getSender();

		String userId = sender;
		// When the current IM user is the sender, the message's user id is looked up instead of
		// the sender's.
		if(sender.equals(DbUtil.INSTANCE.getImUserId())){
			userId = message.getUserId();
		}
		// The ids are stored and the card cleared and hidden before the request starts. A reused
		// holder therefore shows no previous card while waiting, and stale replies fail their id
		// checks.
		requestUserId = userId;
		otherUserId = null;
		point.setText("");
		timestr.setText("");
		rootConstraintLayout.setVisibility(View.GONE);
		requestUserInfo(userId);
	}

	@SuppressLint("WrongConstant")
	@Override
	public void layoutViews(TUIMessageBean msg, int position) {
		// The base layout runs first, then this holder's card is bound; nothing else calls
		// layoutVariableViews here.
		super.layoutViews(msg, position);
		layoutVariableViews(msg, position);
	}

}
