/*
 * Leaf node for one person in a family, holding server fields plus two flags that stay on the
 * client, isCurrentMaster and isSelected. It returns null children, so the tree never expands it.
 * isCurrentMaster controls whether the display name adds the remark and, together with the stored
 * user id, what NodeMemberProvider shows. isTenant decides tenancy by matching tagCode against one
 * fixed code.
 */
package com.fentaro.community.bean.tree;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

public class MemberNodeEntity extends BaseNode implements Serializable {
    private String ownerName;
    private String ownerNickName;
    private String remarkName;
    private String tagName;
    private String phone;
    private String expiryDate;
    private String tagCode;
    private String approvalStatus;
    private String approvalResult;
    private String approvalTime;
    private String approvalType;
    private String showAllName;
    private String roomCode;
    private String uuid;
    private String ownerCode;
    private String picUrl;

    //判断是不是当前户主
    private boolean isCurrentMaster = false;
    /**
     * Defaults to false; no method in this class changes it except setSelected.
     */
    private boolean isSelected = false;
    private String relateFlag;
    /**
     * 家庭成员
     */
    public static final String RELATE_MEMBER = "0";
    /**
     * 家庭主账号
     */
    public static final String RELATE_MASTER = "1";
    /**
     * 租客
     */
    public static final String RELATE_TENANT = "2";

    /**
     * Returning null marks this as a leaf with no children to expand.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    public String getShowNickName() {
        // The remark is appended only for the current master and only if it is non-empty; the null
        // check runs before it. Nick "Nick" with remark "Remark" gives "Nick(Remark)", and a null
        // nickname gives "null(Remark)" through string concatenation.
        if (remarkName != null && !TextUtils.isEmpty(remarkName) && isCurrentMaster){
            return getOwnerNickName()+"("+remarkName+")";
        }
        return getOwnerNickName();
    }

    /**
     * The literal is on the left of equals, so a null tagCode returns false and does not throw;
     * NodeMemberProvider uses this result to decide whether to show the expiry date.
     */
    public boolean isTenant(){
        return "20200909101627695518904".equals(tagCode);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getTagCode() {
        return tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getApprovalResult() {
        return approvalResult;
    }

    public void setApprovalResult(String approvalResult) {
        this.approvalResult = approvalResult;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }

    public String getApprovalType() {
        return approvalType;
    }

    public void setApprovalType(String approvalType) {
        this.approvalType = approvalType;
    }

    public String getShowAllName() {
        return showAllName;
    }

    public void setShowAllName(String showAllName) {
        this.showAllName = showAllName;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getOwnerCode() {
        return ownerCode;
    }

    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public boolean isCurrentMaster() {
        return isCurrentMaster;
    }

    /**
     * Changes what getShowNickName returns and what the member row shows, so the row has to be
     * re-bound to show the new value.
     */
    public void setCurrentMaster(boolean currentMaster) {
        isCurrentMaster = currentMaster;
    }

    public String getRelateFlag() {
        return relateFlag;
    }

    public void setRelateFlag(String relateFlag) {
        this.relateFlag = relateFlag;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getOwnerNickName() {
        return ownerNickName;
    }

    public void setOwnerNickName(String ownerNickName) {
        this.ownerNickName = ownerNickName;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
