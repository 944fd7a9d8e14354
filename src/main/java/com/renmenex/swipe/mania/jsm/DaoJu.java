package com.renmenex.swipe.mania.jsm;

import com.wiyun.engine.nodes.Sprite;

/**
 * Holds an item's picture sprite and its preview sprite.
 */
public class DaoJu {
	public Sprite spriteDJ = null;				//图片
	public Sprite spriteYT = null;				//预提显示
}
