/*
 * Wraps java.util.regex in static methods that share one pattern and one matcher held in class
 * fields, so the order of calls matters: 创建表达式 compiles the pattern, 开始匹配 binds it to a text, and
 * each 匹配下一个 advances the matcher that the 取 methods read. Until those fields are set, the readers
 * return an empty array, an empty string, false or 0.
 */
package com.velletec;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexUtil {
	private static Pattern pattern = null;
	private static Matcher matcher = null;
	
	public static String[] 全部分割(String 分割文本){
		return (pattern!=null)?pattern.split(分割文本):new String[]{};
	}
	
	/**
	 * Replaces every match in the text last given to 开始匹配, using the argument as the replacement
	 * string.
	 */
	public static String 全部替换(String 处理文本){
		return (matcher!=null)?matcher.replaceAll(处理文本):"";
	}
	
	public static void 创建表达式(String 表达式,boolean 是否区分大小写,boolean 是否匹配多行){
		// A false case flag adds CASE_INSENSITIVE, and the four branches cover every pair of
		// flags.
		if(!是否区分大小写 && 是否匹配多行)
			pattern = Pattern.compile(表达式,Pattern.CASE_INSENSITIVE |Pattern.MULTILINE);
		else if(是否区分大小写 && !是否匹配多行)
			pattern = Pattern.compile(表达式);
		else if(!是否区分大小写 && !是否匹配多行)
			pattern = Pattern.compile(表达式,Pattern.CASE_INSENSITIVE);
		else if(是否区分大小写 && 是否匹配多行)
			pattern = Pattern.compile(表达式,Pattern.MULTILINE);
	}
	
	
	
	public static boolean 匹配下一个(){
		return (matcher!=null)?matcher.find():false;
	}
	
	public static int 取匹配开始位置(){
		return (matcher!=null)?matcher.start():0;
	}

	public static String 取匹配文本(){
		return (matcher!=null)?matcher.group():"";
	}

	public static int 取匹配结束位置(){
		return (matcher!=null)?matcher.end():0;
	}

	public static int 取子匹配数量(){
		return (matcher!=null)?matcher.groupCount():0;
	}
	
	public static String 取子匹配文本(int 序号){
		return (matcher!=null)?matcher.group(序号):"";
	}
	
	public static void 开始匹配(String 处理文本){
		if(pattern!=null)
			matcher=pattern.matcher(处理文本);
	}
	
	/**
	 * <p>
	 * 使用参数中的正则表达式匹配指定文本的一串文本中间数据
	 * </p>
	 * @param 处理文本 正则表达式要匹配的文本
	 * @param 正则表达式 匹配处理文本所使用的正则表达式
	 * @return 返回正则匹配的字符串集合
	 */
	public static String[] 正则匹配(String 处理文本,String 正则表达式){
		// DOTALL lets . cross line breaks, and this call builds its own matcher, so it leaves the
		// shared fields untouched.
		Matcher	 匹配器 = Pattern.compile(正则表达式,Pattern.MULTILINE | Pattern.DOTALL).matcher(处理文本);
		List<String> 临时结果集 = new ArrayList<String>();
		while(匹配器.find()){
			临时结果集.add(匹配器.group());
		}
		return 临时结果集.toArray(new String[临时结果集.size()]);
	}

}
