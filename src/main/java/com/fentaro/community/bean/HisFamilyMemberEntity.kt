package com.fentaro.community.bean

//家人列表
class HisFamilyMemberEntity
