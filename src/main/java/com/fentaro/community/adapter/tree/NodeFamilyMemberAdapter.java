/*
 * Drives a two-level expandable list in which family rows (FamilyNodeEntity) are drawn by
 * NodeFamilyProvider and member rows (MemberNodeEntity) by NodeMemberProvider, with the provider
 * picked by matching getItemType to each provider's getItemViewType. NodeMemberProvider is given
 * this adapter so it can forward child-view clicks to the listener held here, and that listener
 * has to be set before a member's unbind or call view is clicked. Members can be removed by
 * flattened position or by identity, and both paths also drop the member from its family's child
 * list.
 */
package com.fentaro.community.adapter.tree;

import android.view.View;

import com.fentaro.community.adapter.tree.provider.NodeFamilyProvider;
import com.fentaro.community.adapter.tree.provider.NodeMemberProvider;
import com.fentaro.community.bean.tree.FamilyNodeEntity;
import com.fentaro.community.bean.tree.MemberNodeEntity;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class NodeFamilyMemberAdapter extends BaseNodeAdapter {

    /**
     * Passed to expandOrCollapse as the parent payload so the family row gets a partial refresh
     * that only animates its arrow.
     */
    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;
    public static final int TYPE_NODE_FIRST = 1;

    public static final int TYPE_NODE_SECOND = 2;

    public static final int TYPE_NODE_THIRD = 3;
    /**
     * Read by NodeMemberProvider on every child-view click, so it must be non-null by then.
     */
    private OnMemberItemChildClickListener listener;

    /**
     * Each provider's getItemViewType has to equal a value returned by getItemType, or its rows
     * get no provider.
     */
    public NodeFamilyMemberAdapter() {
        super();
        addNodeProvider(new NodeFamilyProvider());
        addNodeProvider(new NodeMemberProvider(this));
    }

    public OnMemberItemChildClickListener getListener() {
        return listener;
    }

    public void setListener(OnMemberItemChildClickListener listener) {
        this.listener = listener;
    }

    /**
     * Any node that is neither a family nor a member maps to -1, and no provider is registered for
     * that type.
     */
    @Override
    protected int getItemType(List<? extends BaseNode> list, int position) {
        BaseNode node = list.get(position);
        if (node instanceof FamilyNodeEntity) {
            return TYPE_NODE_FIRST;
        } else if (node instanceof MemberNodeEntity) {
            return TYPE_NODE_SECOND;
        }
        return -1;
    }

    /**
     * position indexes the flattened data, which includes the children of expanded families, so it
     * must point at a member row or the cast fails.
     */
    public void removeMember(int position) {
        MemberNodeEntity entity = (MemberNodeEntity) getData().get(position);
        int path = findParentNode(entity);
        // The match is by identity, and the loop breaks right after removal because going on with
        // the for-each over the changed list would throw ConcurrentModificationException.
        for (BaseNode node : getData().get(path).getChildNode()) {
            if (entity == node) {
                getData().get(path).getChildNode().remove(node);
                break;
            }
        }
        // The parent's child list and the flattened list are separate, so both removals are needed
        // to keep later expand or collapse from bringing the row back.
        getData().remove(position);
        notifyItemRemoved(position);
    }

    /**
     * The scan has no break, so if the same instance appears more than once the last index wins;
     * an entity that is not found leaves the data unchanged.
     */
    public void removeMember(MemberNodeEntity entity) {
        int index = -1;
        for (int position = 0; position < getData().size(); position++) {
            if (getData().get(position) == entity) {
                index = position;
            }
        }

        if (index < 0) {
            return;
        }
        removeMember(index);
    }

    public interface OnMemberItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position);
    }
}
