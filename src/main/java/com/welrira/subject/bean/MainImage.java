/*
 * Pairs a banner url, which becomes the ImageView tag, with the path the image is loaded from.
 */
package com.welrira.subject.bean;

public class MainImage {

	private String url;
	private String path;

	public MainImage(String url, String path) {
		this.url = url;
		this.path = path;
	}

	public String getUrl() {
		return url;
	}

	public String getPath() {
		return path;
	}
}
