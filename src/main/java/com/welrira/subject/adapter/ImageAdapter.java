/*
 * Feeds a banner of images. It shows either ad images loaded by Universal Image Loader from each
 * MainImage path, or local drawables when the default flag is set. With more than one ad, or in
 * default mode, the count is Integer.MAX_VALUE and positions wrap by modulo, so the scroll seems
 * endless.
 */
package com.welrira.subject.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrira.subject.bean.MainImage;
import com.welrira.subject2.R;

import java.util.List;

	public class ImageAdapter extends BaseAdapter {
		private Context context;
		private List<MainImage> adList;
		private String[] linkUrls;
		private int[] defaultImage = new int[] {R.drawable.main_top1,R.drawable.main_top1,R.drawable.main_top1};
		private boolean isShowDefault = false;


		/**
		 * Leaves adList null, so setShowDefault(true) or setAdList must come first, because
		 * getCount reads adList whenever the default flag is off.
		 */
		public ImageAdapter(Context context) {
			this.context = context;
		}
		public ImageAdapter(Context context,List<MainImage> adList) {
			this.context = context;
			this.adList =adList;
		}

		@Override
		public int getCount() {
			// Example: zero ads give 0, one ad gives 1 with no looping, and three ads give
			// Integer.MAX_VALUE. In default mode adList is not read at all.
			return !isShowDefault && adList.size() <= 1 ? adList.size(): Integer.MAX_VALUE;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolders holder;
			if (convertView == null) {
				holder = new ViewHolders();
				convertView = View.inflate(context, R.layout.adver_item, null);
				holder.mImage = convertView.findViewById(R.id.ad_image);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolders) convertView.getTag();
			}
			
			if(!isShowDefault){
				// The ad's URL is stored as the image view's tag, while its path is what gets
				// loaded. With 3 ads, position 7 picks index 7 % 3 = 1.
				holder.mImage.setTag(adList.get(position % adList.size()).getUrl());
				ImageLoader.getInstance().displayImage(adList.get(position % adList.size()).getPath(), holder.mImage);
			} else {
				holder.mImage.setImageResource(defaultImage[position % defaultImage.length]);
			}
			
			return convertView;
		}
		
		public void setAdList(List<MainImage> adList){
			this.adList = adList;
			this.notifyDataSetChanged();
		}
		
		public String[] getLinkUrls() {
			return linkUrls;
		}
		public void setLinkUrls(String[] linkUrls) {
			this.linkUrls = linkUrls;
		}
		
		/**
		 * Unlike setAdList, this does not call notifyDataSetChanged.
		 */
		public void setShowDefault(boolean isShowDefault){
			this.isShowDefault = isShowDefault;
		}
		
		static class ViewHolders {
			ImageView mImage;
		}
	}
