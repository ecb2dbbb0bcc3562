/*
 * Shows the detail of one red packet: who sent it, its name, what the current user received, the
 * opened and total counts, and a list of receivers. onCreate sets up the back button and the
 * receiver list, then requests the detail for the id from getRedpId(), which a subclass may
 * override to read the id from elsewhere. The success callback turns the JSON into redDetialBean
 * with Gson, fills the header views and replaces the contents of list, which ReceiverAdapter reads
 * directly.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuicore.http.HttpManager;
import com.tencent.qcloud.tuicore.http.HttpResult;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuicore.http.Router;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.RedDetialBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 红包详情页面: the packet's name, sender, what the current user got and who has opened it. The
 * packet is the "redpId" extra; the detail comes from the red packet log endpoint.
 */
public class MessageRedDetailActivity1 extends Activity {
    /**
     * The adapter reads this list directly, so it must only change on the UI thread and be
     * followed by a notify.
     */
    private final List<RedDetialBean.databean> list = new ArrayList<>();
    private final ReceiverAdapter adapter = new ReceiverAdapter();
    /**
     * Null until the first successful answer has been parsed.
     */
    private RedDetialBean redDetialBean;

    /** The packet to show. */
    protected String getRedpId() {
        // Null when the extra is absent. requestDetail then sends no request.
        return getIntent().getStringExtra("redpId");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_detail);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView receivers = findViewById(R.id.red_receiver_list);
        receivers.setLayoutManager(new LinearLayoutManager(this));
        receivers.setAdapter(adapter);
        // Runs after the views and adapter exist, because the callback writes into both.
        requestDetail(getRedpId());
    }

    /**
     * Returns null before the detail has loaded, or when parsing gave nothing.
     */
    public RedDetialBean getRedDetialBean() {
        return redDetialBean;
    }

    private void requestDetail(String redpId) {
        // A null or empty id sends no request, and the screen stays blank.
        if (TextUtils.isEmpty(redpId)) return;
        new HttpManager().getInstance().requestWithRouter(this, new Router().getInstance().GetRedBagdetial(redpId), new HttpResult() {
            @Override
            public void onSuccess(String data) {
                redDetialBean = new Gson().fromJson(data, RedDetialBean.class);
                // Gson returns null for an empty body. In that case the views and list stay as
                // they were. The money line below is blank unless getMyMoney is above 0: 0 shows
                // nothing, 5 shows "5".
                if (redDetialBean == null) return;
                ((UserIconView) findViewById(R.id.user_icon)).setIconUrls(Collections.<Object>singletonList(redDetialBean.getRedpUserPicture()));
                ((TextView) findViewById(R.id.username)).setText(redDetialBean.getNickname() + " 的红包");
                ((TextView) findViewById(R.id.title)).setText(redDetialBean.getRedpName());
                ((TextView) findViewById(R.id.money)).setText(redDetialBean.getMyMoney() > 0 ? redDetialBean.getMyMoney() + "" : "");
                ((TextView) findViewById(R.id.title1)).setText("共 " + redDetialBean.getRedpNum() + " 个红包，已领 " + redDetialBean.getReceiveRedpNum() + " 个");
                // Replaces the receivers instead of appending, so a repeated load does not
                // duplicate rows.
                list.clear();
                // A null receiver list leaves the list empty.
                if (redDetialBean.getUserRedpInfoList() != null) list.addAll(redDetialBean.getUserRedpInfoList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(int data) {
            }

            @Override
            public void onFailure(int code, String message) {
                // On failure only the server message is shown, and the views keep their current
                // content.
                ToastUtil.toastShortMessage(message);
            }
        });
    }

    private class ReceiverAdapter extends RecyclerView.Adapter<ReceiverAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_red_receiver, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            RedDetialBean.databean item = list.get(position);
            holder.avatar.setIconUrls(Collections.<Object>singletonList(item.getPictureUrl()));
            holder.name.setText(item.getUserNickname());
            holder.time.setText(item.getReceiveTime());
            // A null amount shows as blank. Otherwise the amount is followed by 元.
            holder.money.setText(item.getUserMoney() == null ? "" : item.getUserMoney() + "元");
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Looks each row view up once when the holder is created, so binding only sets values.
         */
        class Holder extends RecyclerView.ViewHolder {
            final UserIconView avatar;
            final TextView name;
            final TextView time;
            final TextView money;

            Holder(View itemView) {
                super(itemView);
                avatar = itemView.findViewById(R.id.avatar_img);
                name = itemView.findViewById(R.id.name_tv);
                time = itemView.findViewById(R.id.timestr);
                money = itemView.findViewById(R.id.money);
            }
        }
    }
}
