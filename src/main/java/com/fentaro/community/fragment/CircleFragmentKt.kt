package com.fentaro.community.fragment

/**
 * These must equal the literal bundle keys used in CircleFragment's newInstance and onCreate.
 */
private const val ARG_TOPIC_ID = "topic_id"
private const val ARG_ENABLE_TOPIC = "enable_topic"
