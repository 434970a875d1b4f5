/*
 * Expandable family node whose children are its room owners. setCurrentRoomowners copies the
 * owners into a new child list, and getChildNode builds that list lazily if it was never set.
 * setChildNode can replace it afterwards. Every instance starts collapsed, and getRoomInfo joins
 * area, unit and room into one label.
 */
package com.fentaro.community.bean.tree;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class FamilyNodeEntity extends BaseExpandNode {

    /**
     * Separate from currentRoomowners: removing a member through the adapter changes only this
     * list, and currentRoomowners still holds that member.
     */
    private List<BaseNode> childNode;

    private String areaName;
    private String buildName;
    private String unitNo;
    private String roomName;

    private String tagName;
    private String relateFlag;
    private List<MemberNodeEntity> currentRoomowners;

    public FamilyNodeEntity() {
        setExpanded(false);
    }

    @Override
    public List<BaseNode> getChildNode() {
        // The lazy build needs currentRoomowners to be set, because ArrayList.addAll(null) throws
        // NullPointerException.
        if (childNode == null) {
            childNode = new ArrayList<>();
            childNode.addAll(currentRoomowners);
        }
        return childNode;
    }

    public String getRoomInfo() {
        // buildName is left out, and a null field shows as "null" through StringBuilder.append:
        // area "A", unit "2", room "301" gives "A-2-301".
        return new StringBuilder().append(areaName).append("-").append(unitNo).append("-").append(roomName).toString();
    }

    public String getRelateFlag() {
        return relateFlag;
    }

    public void setRelateFlag(String relateFlag) {
        this.relateFlag = relateFlag;
    }

    public List<MemberNodeEntity> getCurrentRoomowners() {
        return currentRoomowners;
    }

    public void setCurrentRoomowners(List<MemberNodeEntity> currentRoomowners) {
        this.currentRoomowners = currentRoomowners;
        // Any child list set before is thrown away; passing null throws NullPointerException at
        // addAll.
        childNode = new ArrayList<>();
        childNode.addAll(currentRoomowners);
    }

    /**
     * The list set here is not synced back to currentRoomowners.
     */
    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
