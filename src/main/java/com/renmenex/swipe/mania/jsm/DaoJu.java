/*
 * Holds two sprites for one item: its picture and a preview image.
 */
package com.renmenex.swipe.mania.jsm;

import com.wiyun.engine.nodes.Sprite;

public class DaoJu {
	public Sprite spritePicture = null;				//图片
	public Sprite spritePreview = null;				//预提显示
}
