/*
 * Binds family header rows and turns a tap on one into an expand or collapse. A full bind sets the
 * texts and snaps the arrow straight to the row's state. When the adapter re-binds the row with
 * EXPAND_COLLAPSE_PAYLOAD after a tap, only the payload convert runs, and it rotates the arrow
 * with an animation. The arrow sits at -90° when expanded and at 90° when collapsed.
 */
package com.fentaro.community.adapter.tree.provider;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.fentaro.community.adapter.tree.NodeFamilyMemberAdapter;
import com.fentaro.community.bean.tree.FamilyNodeEntity;
import com.fentaro.community.sanlihe.R;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class NodeFamilyProvider extends BaseNodeProvider {

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        FamilyNodeEntity entity = (FamilyNodeEntity) item;
        helper.setText(R.id.tv_title, entity.getAreaName());
        helper.setImageResource(com.fentaro.community.R.id.iv_arrow, com.fentaro.community.R.drawable.ic_arrow_right);
        helper.setText(R.id.tv_sub_title, entity.getRoomInfo());
        helper.setText(R.id.tv_tag, entity.getTagName());
        // The rotation is set without animation here so a recycled view cannot keep the angle of
        // the row it showed before.
        setArrowSpin(helper, item, false);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item, List<?> payloads) {
        // Only an Integer equal to EXPAND_COLLAPSE_PAYLOAD animates; any other payload leaves the
        // row untouched, since this overload does no full bind.
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == NodeFamilyMemberAdapter.EXPAND_COLLAPSE_PAYLOAD) {
                // 增量刷新, 使用动画
                setArrowSpin(helper, item, true);
            }
        }
    }

    /**
     * Reads the expanded flag after the adapter has already toggled it, so the arrow turns toward
     * the new state: tapping a collapsed row makes isExpanded true and rotates the arrow to -90°.
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        FamilyNodeEntity entity = (FamilyNodeEntity) data;
        ImageView imageView = helper.getView(com.fentaro.community.R.id.iv_arrow);
        if (entity.isExpanded()) {
            if (isAnimate) {
                // The rotation is an absolute target, so repeated taps swing between -90° and 90°
                // over 200 ms rather than adding up.
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(-90f)
                        .start();
            } else {
                imageView.setRotation(-90f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(90f)
                        .start();
            } else {
                imageView.setRotation(90f);
            }
        }
    }

    /**
     * The two true arguments ask the adapter to animate the change and to notify the parent row,
     * which then arrives at the payload convert carrying EXPAND_COLLAPSE_PAYLOAD.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        BaseNodeAdapter adapter = getAdapter();
        adapter.expandOrCollapse(position,
                true, true, NodeFamilyMemberAdapter.EXPAND_COLLAPSE_PAYLOAD);
    }

    /**
     * Must equal TYPE_NODE_FIRST, which the adapter returns for FamilyNodeEntity.
     */
    @Override
    public int getItemViewType() {
        return NodeFamilyMemberAdapter.TYPE_NODE_FIRST;
    }

    @Override
    public int getLayoutId() {
        return com.fentaro.community.R.layout.item_node_family;
    }
}
