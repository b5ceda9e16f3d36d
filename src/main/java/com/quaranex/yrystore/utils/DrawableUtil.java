/*
 * Finds drawable resources whose R.drawable field names contain a given substring. It reflects
 * over R.drawable and resolves each name to an id with Resources.getIdentifier in the context's
 * package. getImageResourId returns the ids, and getDrawable loads the drawables themselves; both
 * use the Context given to the constructor.
 */
package com.quaranex.yrystore.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.quaranex.yrystore.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class DrawableUtil {
    private Context context;
	public DrawableUtil(Context context){
		this.context=context;
		
		
	}
	public  List<Integer> getImageResourId(String filed)
	{
		List<Integer> resourses = new  ArrayList<Integer>();
		Resources resources = context.getResources();
        
		Class classll = R.drawable.class;
 		// getDeclaredFields returns fields in no guaranteed order, so the list order follows no
 		// rule.
 		Field[] fields = classll.getDeclaredFields();
		for(int i = 0; i < fields.length; i++) {
			fields[i].setAccessible(true);
			String fieldName = fields[i].getName();
			// The test is a case-sensitive substring match, so icon matches both icon_a and
			// big_icon.
			if(fieldName.contains(filed)) {
                Integer integer =resources.getIdentifier(fieldName, "drawable", context.getPackageName());
                resourses.add(integer);
			}
		}
		return resourses;
	}
	public  List<Drawable> getDrawable(String filed)
	{
		 List<Drawable> drawables=new ArrayList<Drawable>();
		Resources resources = context.getResources();
		Class classll = R.drawable.class;
		Field[] fields = classll.getDeclaredFields();
		for(int i = 0; i < fields.length; i++) {
			fields[i].setAccessible(true);
			String fieldName = fields[i].getName();
			if(fieldName.contains(filed)) {
                // Every match is loaded right away, so a broad filter loads many drawables in one
                // call.
                drawables.add(resources.getDrawable(resources.getIdentifier(fieldName, "drawable", context.getPackageName())));
			}
		}
		return drawables;
	}
}
