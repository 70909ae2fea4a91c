package com.lorrania.mva10.framework.stories.analytics

/** The data every stories analytics event starts from: the screen the stories are on. */
fun getStoriesInitialEventsData(): HashMap<String, Any> = hashMapOf(PAGE_NAME_KEY to STORIES_PAGE_NAME)

private const val PAGE_NAME_KEY = "page_name"
private const val STORIES_PAGE_NAME = "dashboard:stories"
