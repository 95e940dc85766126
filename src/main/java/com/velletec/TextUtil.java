/*
 * Text helpers that mostly return an empty string, an empty array or -1 instead of failing on
 * empty input or out-of-range positions. Splitting and tag extraction go through RegexUtil.正则匹配
 * with literal-quoted lookaround patterns, while the position helpers build on 寻找文本, 倒找文本 and
 * 取文本中间.
 */
package com.velletec;

public final class TextUtil {
	
	public static int 倒找文本(String 源文本,String 寻找文本,int 起始位置){
		
		if(起始位置<0 || 起始位置>源文本.length())
			return -1;
		
		if("".equals(源文本) || "".equals(寻找文本))
			return -1;
		else
		return 源文本.lastIndexOf(寻找文本, 起始位置);
	}
	
	public static String[]  分割文本(String 欲分割文本,String 分割符){
		String[] result;
		if("".equals(分割符) || "".equals(欲分割文本))
			return new String[]{};
		if("\n".equals(分割符)){
			// Dropping carriage returns makes CRLF text split into lines that carry no trailing
			// \r.
			欲分割文本=子文本替换(欲分割文本,"\r","");
		}
		// Wraps the text in separators, adding a trailing one only if it is missing, so that each
		// piece lies between two separators. The lookarounds in 取指定文本 consume nothing, so one
		// separator can close a piece and open the next. Example: "a,b" with "," becomes ",a,b,"
		// and yields "a" and "b".
		if(取文本右边(欲分割文本,取文本长度(分割符)).equals(分割符)){
			result=取指定文本(分割符+欲分割文本,分割符,分割符);
		}
		else{
			result=取指定文本(分割符+欲分割文本+分割符,分割符,分割符);
		}
		return result;
	}

	public static String 删尾空(String 原文本){
		char[] chars = 原文本.toCharArray();
		int temp = chars.length - 1;
		int len = 0;
		while(temp>=0){
			// Only the space character counts here, so tabs and other whitespace stay, unlike in
			// 删首尾空, which uses trim.
			if (chars[temp] == 32){
				temp--;
				len++;
			}else{
				break;
			}
		}
		String tempstr;
		if(len>0){
			tempstr = new String(chars,0,chars.length-len);
		}else{
			tempstr = 原文本;
		}
		return tempstr;
	}
	
	public static String 删首尾空(String 原文本){
		return 原文本.trim();
	}
	
	public static String 删首空(String 原文本){
		int srat = 0;
		char[] chars = 原文本.toCharArray();
		int len = 0;
		while(srat < chars.length){
			if (chars[srat] == 32){
				srat++;
				len++;
			}else{
				break;
			}
		}
		String tempstr;
		if(len>0){
			tempstr = new String(chars,len,chars.length-len);
		} else {
			tempstr = 原文本;
		}
		return tempstr;
	}
	
	public static String 到大写(String 欲转换的文本){
		return 欲转换的文本.toUpperCase();
	}
	
	public static String 到小写(String 欲转换的文本){
		return 欲转换的文本.toLowerCase();
	}
	
	public static String 取中间文本(String 源文本,String 前文本,String 后文本){
	
		源文本 = (源文本==null)?"":源文本;
		
		// Example: for "x[ab]y" with "[" and "]", the front tag is at 1, so the search starts at
		// 2, finds "]" at 4 and returns the 2 characters "ab". Adjacent tags give a length of 0,
		// which 取文本中间 turns into "".
		int 前文本起始位置 = 寻找文本(源文本,前文本,0)+取文本长度(前文本);
		String 结果="";

			if(寻找文本(源文本,前文本,0) == -1)
				结果="";
			else{
				int 后文本起始位置=寻找文本(源文本,后文本,前文本起始位置);
				if(寻找文本(源文本,后文本,前文本起始位置) == -1 || 前文本起始位置 > 后文本起始位置)
					结果="";
				else
					结果=取文本中间(源文本,前文本起始位置,后文本起始位置-前文本起始位置);
			}
	
		return 结果;
	}
	
	// 找不到前后文本时返回原文本
	public static String 取中间文本2(String 源文本,String 前文本,String 后文本){
	
		源文本 = (源文本==null)?"":源文本;
		
		int 前文本起始位置 = 寻找文本(源文本,前文本,0)+取文本长度(前文本);
		
		if(寻找文本(源文本,前文本,0) != -1){
			int 后文本起始位置 = 寻找文本(源文本,后文本,前文本起始位置);
			if(寻找文本(源文本,后文本,前文本起始位置) == -1 || 前文本起始位置 > 后文本起始位置){

			}else{
				源文本=取文本中间(源文本,前文本起始位置,后文本起始位置-前文本起始位置);
			}
		}
		
				
		return 源文本;
	}
	
	public static String[] 取指定文本(String 源文本,String 前文本,String 后文本){
		if("".equals(源文本) || "".equals(前文本) || "".equals(后文本)){
			return new String[]{};
		}
		else{
			
			// \Q and \E make both tags literal, and the lazy .*? stops at the nearest following
			// end tag, so every such piece is collected.
			return RegexUtil.正则匹配(源文本, "(?<=\\Q"+前文本+"\\E).*?(?=\\Q"+后文本+"\\E)");
		}
	}
	
	public static String 取指定文本2(String 源文本,String 前文本,String 后文本){
		String[] 结果集=取指定文本(源文本, 前文本, 后文本);
		if(结果集.length>0)
			return 结果集[0];
		else
			return "";
	}
	
	public static String 取文本中间(String 源文本,int 起始位置,int 欲取长度){
		源文本 = (源文本==null)?"":源文本;
		String 结果="";
		
		if("".equals(源文本) || 起始位置 < 0 || 欲取长度 <= 0 || 起始位置 > 源文本.length()){
			结果="";
		}
		else{
			// A length that runs past the end is clamped to the end of the text.
			if(起始位置+欲取长度 >源文本.length())
				结果=源文本.substring(起始位置,源文本.length()) ;
			else
				结果=源文本.substring(起始位置,起始位置+欲取长度) ;
		}
		return 结果;
	}
	
	public static String 取文本右边(String 源文本,int 欲取长度){
		源文本 = (源文本==null)?"":源文本;
		String 结果="";
		if("".equals(源文本)||欲取长度<=0)
			结果="";
		else{
			if(欲取长度 <= 源文本.length())
				结果=源文本.substring(源文本.length()-欲取长度, 源文本.length());
			else
				结果=源文本;
		}
		return 结果;
	}
	
	public static String 取文本右边(String 源文本,String 寻找文本){
		// Takes the text after the last occurrence. For "a/b/c" and "/", lastIndexOf gives 3 and
		// the length is 5-3-1=1, so the result is "c".
		return 取文本右边(源文本,源文本.length()-倒找文本(源文本, 寻找文本, 源文本.length())-寻找文本.length());
	}
	
	public static String 取文本左边(String 源文本,int 欲取长度){
		
		源文本 = (源文本==null)?"":源文本;
		String 结果="";
		if("".equals(源文本)||欲取长度<=0)
			结果="";
		else{
			if(欲取长度 <= 源文本.length())
				结果=源文本.substring(0, 欲取长度);
			else
				结果=源文本;
		}
		return 结果;
		
	}
	
	public static String 取文本左边(String 源文本,String 寻找文本){
		// Returns the text before the first occurrence, and when none is found the index -1 yields
		// "".
		return 取文本左边(源文本,寻找文本(源文本, 寻找文本, 0));
	}
	
	public static int 取文本长度(String 源文本){
		return 源文本.length();
	}
	
	// 按平台默认编码计算的字节长度
	public static int 取文本长度2(String s) {
		return s.getBytes().length;
	}
	
	
	public static String 子文本替换(String 原文本,String 欲被替换的文本,String 用作替换的文本){
		原文本 = (原文本==null)?"":原文本;
		// The search text is quoted literally, but the replacement still goes through replaceAll,
		// so $ and \ in it are read as group references and escapes.
		return ("".equals(欲被替换的文本) || "".equals(原文本))?"":原文本.replaceAll("\\Q" + 欲被替换的文本 + "\\E", 用作替换的文本);
	}
	
	public static String 子文本替换2(String 原文本,int 起始替换位置,int 欲替换长度,String 用以替换的文本){
		// Any range that falls outside the text returns "" instead of throwing.
		return (
				("".equals(原文本) || 起始替换位置 < 0 || 欲替换长度 <0 || 
				 起始替换位置 + 欲替换长度 > 原文本.length()
				)
				?""
				:原文本.substring(0, 起始替换位置)+用以替换的文本+原文本.substring(起始替换位置+欲替换长度)
				);
	}
	
	public static int 寻找文本(String 源文本,String 寻找文本,int 起始位置){
		
		if(起始位置<0 || 起始位置>源文本.length())
			return -1;
		
		if("".equals(源文本) || "".equals(寻找文本))
			return -1;
		else
			return 源文本.indexOf(寻找文本, 起始位置);
	}
	
	public static int 文本比较(String 文本1,String 文本2){
		return 文本1.compareTo(文本2);
	}
	
	public static String 翻转文本(String 被翻转文本){
		return new StringBuffer(被翻转文本).reverse().toString();
	}
	
}
