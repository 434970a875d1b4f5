/*
 * Models the login payload: tokens, owner profile fields and the rooms listed in areaInfo. The
 * companion builds one shared instance from a JSON string embedded in the code. Gson parses that
 * string into the generic response wrapper, and the wrapper's data becomes the entity.
 */
package com.fentaro.community.bean

import com.fentaro.common.bean.HisBaseResponseEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * All properties are read-only, and Gson maps each element of the areaInfo array to a HisRoom.
 */
data class HisLoginEntity(
        val accessToken: String,
        val areaInfo: List<HisRoom>,
        val createdTime: String,
        val customerId: String,
        val delFlag: String,
        val ownerCode: String,
        val ownerName: String,
        val ownerNickName: String,
        val ownerPassword: String,
        val phone: String,
        val picBgUrl: String,
        val picUrl: String,
        val refreshToken: String,
        val regisAgreeFlag: String,
        val sex: String,
        val updatedTime: String
) {
    /**
     * The lazy delegate uses its default synchronized mode, so the JSON is parsed once, on the
     * first read of instance, and every later read gets that same object.
     */
    companion object {
        // Login data parsed from an embedded sample response
        val instance: HisLoginEntity by lazy {
            // The string holds the whole response envelope; the login fields sit under the data
            // key, beside msg and resultCode.
            val json = "{\n" +
                    "    \"msg\": \"操作成功\",\n" +
                    "    \"data\": {\n" +
                    "        \"accessToken\": \"<ACCESS_TOKEN>\",\n" +
                    "        \"areaInfo\": [\n" +
                    "            {\n" +
                    "                \"buildName\": \"6\",\n" +
                    "                \"unitNo\": 0,\n" +
                    "                \"roomNo\": \"\",\n" +
                    "                \"cityCode\": \"2018012400001\",\n" +
                    "                \"parentDeptCode\": \"125\",\n" +
                    "                \"roomCode\": \"2020032600003\",\n" +
                    "                \"buildCode\": \"2020032600002\",\n" +
                    "                \"roomName\": \"6\",\n" +
                    "                \"areaCode\": \"A2020032600001\",\n" +
                    "                \"cityName\": \"青岛市\",\n" +
                    "                \"areaName\": \"示例智慧社区\",\n" +
                    "                \"areaNo\": \"\",\n" +
                    "                \"relateFlag\": 0,\n" +
                    "                \"floorNo\": 1,\n" +
                    "                \"deptCode\": \"20200411162730058217\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"createdTime\": \"\",\n" +
                    "        \"delFlag\": \"\",\n" +
                    "        \"ownerCode\": \"2020120121204026471\",\n" +
                    "        \"ownerName\": \"0000_yz\",\n" +
                    "        \"ownerNickName\": \"0000_yz\",\n" +
                    "        \"ownerPassword\": \"***\",\n" +
                    "        \"phone\": \"13800000000\",\n" +
                    "        \"picBgUrl\": \"\",\n" +
                    "        \"picUrl\": \"https://files.example/download/userPic/png/defaultOwnerPic.png\",\n" +
                    "        \"refreshToken\": \"<REFRESH_TOKEN>\",\n" +
                    "        \"regisAgreeFlag\": \"1\",\n" +
                    "        \"sex\": \"\",\n" +
                    "        \"updatedTime\": \"\"\n" +
                    "    },\n" +
                    "    \"resultCode\": \"0\"\n" +
                    "}"
            // A default Gson uses property names as JSON keys unchanged, so every key under data
            // must match a constructor parameter name exactly.
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the generic argument despite erasure, so data
            // comes back as a HisLoginEntity. Gson fills fields without running the constructor,
            // so a missing key would leave a non-null property null.
            gson.fromJson<HisBaseResponseEntity<HisLoginEntity>>(json, object : TypeToken<HisBaseResponseEntity<HisLoginEntity>>() {}.type).data
        }
    }
}
