/*
 * Static conversions between strings, char codes, hex and binary text, byte arrays and numbers,
 * plus a formatter that spells money amounts in Chinese capital numerals. The int byte pair is
 * little-endian, while the long and double byte pairs are big-endian. The number parsers map "" to
 * 0 and throw on other bad text.
 */
package com.velletec;

import java.io.UnsupportedEncodingException;

public final class u8f6cu6362u64cdu4f5c {
	

	public static int 字符转代码(String c) {
        try {
			// Returns the first UTF-16 code unit. An empty string becomes
			// IllegalArgumentException, and a null one NullPointerException.
			return c.charAt(0);
		} catch (java.lang.IndexOutOfBoundsException e) {
			throw new IllegalArgumentException("String length for Asc() must be 1 or greater");   //取字符代码() 字符长度不能小于 1
		}
	}
	public static String 代码转字符(int c) {
		// Only the low 16 bits count: 65601 gives "A", since 65601-65536=65.
		return java.lang.Character.toString((char) c);
	}

	public static String 到二进制(int n) {
		return Integer.toBinaryString(n);
	}

	/**
     * 把一个16进制数字字符解析为对应的数值
     */
    private static int parse(char c) {
        // The checks run from 'a' down because 'a' > 'A' > '0', and the & 0x0f keeps every result
        // in 0..15.
        if (c >= 'a')
            return (c - 'a' + 10) & 0x0f;
        if (c >= 'A')
            return (c - 'A' + 10) & 0x0f;
        return (c - '0') & 0x0f;
    }

	public static byte[] 十六进制到字节集(String hexString) {
		// Two chars make one byte, high nibble first, and an odd length drops the last char: "ABC"
		// gives {0xAB}.
		byte[] bytes = new byte[hexString.length() / 2];
        for (int i = 0, j = 0; i < bytes.length; i++) {
            char c0 = hexString.charAt(j++);
            char c1 = hexString.charAt(j++);
            bytes[i] = (byte) ((parse(c0) << 4) | parse(c1));
        }
        return bytes;
	}

	public static String 字节集到十六进制(byte[] bytes) {
		byte[] HEX = "0123456789ABCDEF".getBytes();
		byte[] res = new byte[bytes.length * 2];
		for (int i = 0; i < bytes.length; i++) {
			// The & 0x0f strips the sign extension of the shift, so -1 (0xFF) gives "FF".
			res[i * 2] = HEX[(bytes[i] >> 4) & 0x0f];
			
			res[i * 2 + 1] = HEX[(bytes[i]) & 0x0f];
		}
		
		return new String(res);
	}

	public static long 到十进制(String data) {
		if(!("").equals(data)){
			// Base 16 with an optional sign: "ff" gives 255, and overflow throws
			// NumberFormatException.
			return Long.valueOf(data, 16);
		}else{
			return 0l;
		}
    }
    public static String 到十六进制(long lo) {
        String hex = Long.toHexString(lo);
        if (hex.length() < 2) {
            hex = "0" + hex;
        }
        return hex;
    }
	public static int 字节到整数(byte[] b) {
		// b[0] is the low byte. (b[2] << 24) >>> 8 puts b[2] in bits 16-23 with no sign spill, so
		// {1,0,0,0} gives 1.
		return b[0] & 0xFF | (b[1] << 8) & 0xFF00 | (b[2] << 24) >>> 8
				| (b[3] << 24);
	}

	public static long 字节到长整数(byte[] b) {
		// Each & 0xFFL blocks sign extension, so a last byte of 0xFF with all others zero gives
		// 255, not -1.
		return ((b[0] & 0xFFL) << 56) | ((b[1] & 0xFFL) << 48)
				| ((b[2] & 0xFFL) << 40) | ((b[3] & 0xFFL) << 32)
				| ((b[4] & 0xFFL) << 24) | ((b[5] & 0xFFL) << 16)
				| ((b[6] & 0xFFL) << 8) | ((b[7] & 0xFFL) << 0);
	}

	public static double 字节到小数(byte[] arry) {
		double value = 0;
		// The catch also covers an array shorter than 8 bytes, which then yields 0.0.
		try {
			value = Double
					.longBitsToDouble(((arry[0] & 0xFFl) << 56)
							| ((arry[1] & 0xFFl) << 48)
							| ((arry[2] & 0xFFl) << 40)
							| ((arry[3] & 0xFFl) << 32)
							| ((arry[4] & 0xFFl) << 24)
							| ((arry[5] & 0xFFl) << 16)
							| ((arry[6] & 0xFFl) << 8)
							| ((arry[7] & 0xFFl) << 0));

		} catch (Exception e) {

		}
		return value;
	}

	public static String 文本到二进制(String str) {
		char[] strChar = str.toCharArray();
		String result = "";
		for (int i = 0; i < strChar.length; i++) {
			// Each char is written with no leading zeros and followed by a space: "AB" gives
			// "1000001 1000010 ".
			result += Integer.toBinaryString(strChar[i]) + " ";
		}
		return result;
	}

	public static byte[] 整数到字节(int n) {
		byte[] b = new byte[4];
		// Low byte first, the reverse of 长整数到字节's order; 字节到整数 reads it back.
		b[0] = (byte) (n & 0xff);
		b[1] = (byte) (n >> 8 & 0xff);
		b[2] = (byte) (n >> 16 & 0xff);
		b[3] = (byte) (n >>> 24);
		return b;
	}

	public static byte[] 长整数到字节(long n) {
		byte[] b = new byte[8];
		b[0] = (byte) (n >> 56 & 0xff);
		b[1] = (byte) (n >> 48 & 0xff);
		b[2] = (byte) (n >> 40 & 0xff);
		b[3] = (byte) (n >> 32 & 0xff);
		b[4] = (byte) (n >> 24 & 0xff);
		b[5] = (byte) (n >> 16 & 0xff);
		b[6] = (byte) (n >> 8 & 0xff);
		b[7] = (byte) (n >> 0 & 0xff);
		return b;
	}

	public static byte[] 小数到字节(double d) {
		try {
			return 长整数到字节(Double.doubleToLongBits(d));
		} catch (Exception e) {
		}
		return new byte[0];
	}

	public static byte[] 文本到字节(String str, String charsetName) {
		byte[] result = null;
		try {
			result = str.getBytes(charsetName);
		} catch (UnsupportedEncodingException e) {
		}
		return result;
	}

	public static String 字节到文本(byte[] b, String charsetName) {
		String result = null;
		try {
			result = new String(b, charsetName);
		} catch (UnsupportedEncodingException e) {
		}
		return result;
	}

	public static String 整数到文本(int n) {
		return Integer.toString(n);
	}

	public static String 长整数到文本(long n) {
		return Long.toString(n);
	}

	public static int 到整数(String str) {
		if(!("").equals(str)){
			return Integer.parseInt(str);
		}else{
			return 0;
		}
	}

	public static long 到长整数(String str) {
		if(!("").equals(str)){
			return Long.parseLong(str);
		}else{
			return 0l;
		}
	}

	public static String 到文本(double d) {
		return String.valueOf(d);
	}

	public static double 到数值(String str) {
		if(!("").equals(str)){
			return Double.parseDouble(str);
		}else{
			return 0d;
		}
	}

	/**
	 * 把不超过10000的数字转换为对应的中文大写字符串
	 */
	private static String partTranslate(int val) {
		String res = "";
		String[] iH = { "", "拾", "佰", "仟" };
		String[] iL = { "零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖" };
		boolean zero = true;
		if (val < 0 || val > 10000)
			return res;
		int len = new Integer(val).toString().length(); // 转换整数为字符串，获取字符串长度
		// Walks the digits from the lowest, prefixing digit and place unit. zero is true until a
		// digit is written and again after each 零, so a zero run gives one 零 and trailing zeros
		// give none: 1010 gives 壹仟零壹拾.
		for (int i = 0; i < len && val != 0; i++) {
			int k = val % 10;
			val /= 10;
			if (k == 0) {
				if (!zero) {
					res = iL[0] + res;
					zero = true;
				}
			} else {
				zero = false;
				res = iL[k] + iH[i] + res;
			}
		}
		return res;
	}

	/**
	 * 把金额数值转换为对应的中文大写金额字符串
	 */
	public static String 数值到金额(double number) {
		// Amounts beyond ±10^18 give "", and the rest are rounded to whole fen.
		if (number > 1000000000000000000L || number < -1000000000000000000L) {
			return "";
		}
		String[] iL = { "零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖" };
		String sign = "";
		if (number < 0) {
			sign = "负";
			number *= -1;
		}
		// For 1234.56 this gives val=123456, jiao=5, fen=6, and then val=1234.
		long val = Math.round(number * 100);
		int jiao = (int) (val / 10 % 10);
		int fen = (int) (val % 10);
		val /= 100;
		// 转换整数部分
		int[] res = new int[20];
		int flag = 0;
		int i = 0;
		while (val != 0) {
			// Splits into 4-digit groups, lowest first: 123456789 gives res={6789, 2345, 1} and
			// flag=3.
			res[i] = (int) (val % 10000);
			val /= 10000;
			i++;
			flag++;
		}
		String yuan = "";//保持大写
		String part;
		boolean lowerPartEmpty = true;
		for (i = 0; i < flag; i++) {
			part = partTranslate(res[i]);
			if (i % 2 == 0) {
				// Tracks whether the last even group was zero, which decides whether an empty 万
				// group needs 零.
				lowerPartEmpty = "".equals(part);
			}
			if (i != 0) {
				if (i % 2 == 0) {
					if (res[i - 1] < 1000 && res[i - 1] > 0) {
						yuan = "零" + yuan;
					}
					// 亿 is written even for a zero group: 10^12 gives 壹万亿元整.
					yuan = "亿" + yuan; // 亿标志
				} else {
					// An empty 万 group adds 零 only above a nonzero group: 100000005 gives 壹亿零伍.
					if ("".equals(part) && !lowerPartEmpty) {
						yuan = "零" + yuan;
					} else if (!"".equals(part)) {
						// A nonzero lower group under 1000 needs 零: 10005 gives 壹万零伍.
						if (res[i - 1] < 1000 && res[i - 1] > 0) {
							yuan = "零" + yuan;
						}
						yuan = "万" + yuan;
					}
				}
			}
			yuan = part + yuan;
		}
		if ("".equals(yuan))
			yuan = iL[0];
		else {
			if (sign.equals("负")) {
				yuan = sign + yuan;
			}
		}
		String result = yuan + "元";

		// 1234.56 ends as 壹仟贰佰叁拾肆元伍角陆分, and a zero jiao before nonzero fen reads as 零.
		if (fen == 0 && jiao == 0) {
			return result + "整";
		}
		if (fen == 0) {
			result = result + iL[jiao] + "角";
		} else {
			if (jiao == 0) {
				result = result + "零" + iL[fen] + "分";
			} else {
				result = result + iL[jiao] + "角" + iL[fen] + "分";
			}
		}
		return result;
	}

}
