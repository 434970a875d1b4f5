/*
 * Pairs one service type with the list of services under it.
 */
package com.fentaro.community.bean

import com.fentaro.community.bean.em.ServiceEnum
import com.fentaro.community.bean.em.ServiceTypeEnum

class ServiceGroupEntity (val serviceTypeEnum: ServiceTypeEnum,val serviceEnumList:ArrayList<ServiceEnum> )
