package unnamed

/** The customer centre's KakaoTalk-channel click: the listener that opens the channel's page. */
typealias KakaoTalkChannelClickListener = CallCenterClickListener3
