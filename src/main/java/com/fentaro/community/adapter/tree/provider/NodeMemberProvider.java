/*
 * Binds one member row under a family: name, phone, tag and avatar. A tenant's expiry date and
 * expired marker appear only when the member is the current master or the stored user id equals
 * the member's owner code, and the unbind view follows the same test without the tenant condition.
 * Taps on the unbind and call views go through onChildClick to the listener stored on the adapter
 * passed to the constructor.
 */
package com.fentaro.community.adapter.tree.provider;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.fentaro.common.utils.ExtKt;
import com.fentaro.common.utils.SPManageKt;
import com.fentaro.community.R;
import com.fentaro.community.adapter.tree.NodeFamilyMemberAdapter;
import com.fentaro.community.bean.tree.MemberNodeEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class NodeMemberProvider extends BaseNodeProvider {

    /**
     * The adapter whose listener receives this provider's child clicks.
     */
    private NodeFamilyMemberAdapter mAdapter;

    public NodeMemberProvider(NodeFamilyMemberAdapter adapter) {
        mAdapter = adapter;
        // Only views registered here trigger onChildClick.
        addChildClickViewIds(R.id.tv_unbind, com.fentaro.community.sanlihe.R.id.tv_call);
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        super.onChildClick(helper, view, data, position);
        // position is the flattened adapter position, the same index that
        // NodeFamilyMemberAdapter.removeMember(int) expects.
        mAdapter.getListener().onItemChildClick(mAdapter, view, position);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        MemberNodeEntity entity = (MemberNodeEntity) data;
        helper.setText(com.fentaro.community.sanlihe.R.id.tv_name, entity.getShowNickName());
        helper.setText(com.fentaro.community.sanlihe.R.id.tv_telephone, entity.getPhone());
        helper.setText(com.fentaro.community.sanlihe.R.id.tv_tag, entity.getTagName());

        ImageView avatar = helper.getView(com.fentaro.community.sanlihe.R.id.iv_avatar);
        ExtKt.url(avatar, entity.getPicUrl(), true, R.color.transparent, R.drawable.avatar_default, 0, false, true);

        // 租客有效期显示及过期提醒
        if ((entity.isCurrentMaster() || SPManageKt.getUserId().equals(entity.getOwnerCode())) && entity.isTenant()
                && !TextUtils.isEmpty(entity.getExpiryDate())) {
            // Reached only for a tenant with a non-empty expiry date that passes the
            // master-or-owner test.
            helper.setVisible(com.fentaro.community.sanlihe.R.id.tv_time, true);
            helper.setText(com.fentaro.community.sanlihe.R.id.tv_time, "有效期：" + entity.getExpiryDate());
            try {
                // A date string that is not in yyyy-MM-dd form throws ParseException, so the
                // expired marker is not updated for that row.
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(entity.getExpiryDate());
                // The parsed date is midnight at the start of that day; the member stays valid
                // until the end of the expiry day.
                helper.setVisible(R.id.tv_expired_tag, isExpired(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // Both views are hidden with setGone so they take up no space in rows that show no
            // expiry.
            helper.setGone(com.fentaro.community.sanlihe.R.id.tv_time, true);
            helper.setGone(R.id.tv_expired_tag, true);
        }
        // With false, setVisible makes the view invisible but keeps its space, unlike setGone
        // above.
        helper.setVisible(R.id.tv_unbind, entity.isCurrentMaster() || SPManageKt.getUserId().equals(entity.getOwnerCode()));
    }

    /**
     * The parsed date is midnight starting the expiry day D; adding one day gives midnight
     * starting D+1. At 23:59 on D the current time is still before that, so the member is not
     * expired; from 00:00 on D+1 on, it is expired.
     */
    private boolean isExpired(Date date) {
        Calendar end = Calendar.getInstance();
        end.setTime(date);
        end.add(Calendar.DAY_OF_MONTH, 1);
        if (!new Date().before(end.getTime())) {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        MemberNodeEntity entity = (MemberNodeEntity) data;
    }

    /**
     * Must equal TYPE_NODE_SECOND, which the adapter returns for MemberNodeEntity.
     */
    @Override
    public int getItemViewType() {
        return NodeFamilyMemberAdapter.TYPE_NODE_SECOND;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_member;
    }
}
