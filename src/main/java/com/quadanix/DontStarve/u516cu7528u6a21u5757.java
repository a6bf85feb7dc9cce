/*
 * Static text, URL and file-list helpers, exposed as an E4A simple object. 文本_取出中间文本不重复 resets the
 * shared static array 文本_取出中间文本不重复_数组成员 and then appends through 加入成员, so callers read the array
 * only after the extractor returns. The marker helpers find a delimiter forward (寻找文本) or backward
 * (倒找文本) and cut text around it. 取网页源文件 builds on 网址是否有效, the marker helpers and 去小数 to tidy a URL
 * before fetching it. The file helpers split newline-separated lists and skip element 0.
 */
package com.quadanix.DontStarve;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.u6570u7ec4u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u7f16u7801u8f6cu6362u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ArrayVariant;

@SimpleObject
public class u516cu7528u6a21u5757 {

	public u516cu7528u6a21u5757() {
	}

	/** 
	 * 全局的工作路径
	 */
	@SimpleDataElement
	public static String 全局_工作路径="";
	/**
	 * 记录取出的内容
	 */
	@SimpleDataElement
	public static String []文本_取出中间文本不重复_数组成员=new String[0];
	/**
	 * 文本_取出中间文本不重复 清空数组用的
	 */
	public static void 文本_取出中间文本不重复_清空数组(){
		// Drops results from any earlier call by installing a fresh one-slot array.
		文本_取出中间文本不重复_数组成员=new String[1];
	}
	/**
	 * 取出左边文本与右边文本之间的所有文本,加入到数组成员中
	 * @param 全部内容 要查找所在的大一点的内容
	 * @param 左边文本 前面的小一点的文字内容
	 * @param 右边文本 后面的小一点的文字内容
	 */
	public static void  文本_取出中间文本不重复(String 全部内容,String 左边文本, String 右边文本){
		int 首位置=0;
		int 尾位置=0;
		文本_取出中间文本不重复_清空数组();
		// Trace for "a[x]b[y]" with "[" and "]": the first pass sets 首位置=2 and 尾位置=3 and takes
		// "x". The second pass sets 首位置=6 and 尾位置=7 and takes "y". Then no "[" is found from 7, so
		// the loop stops.
		while(u6587u672cu64cdu4f5c.寻找文本(全部内容, 左边文本,尾位置)>-1 && u6587u672cu64cdu4f5c.寻找文本(全部内容,右边文本,首位置)>-1 ){   //把所有中间的文字都找出来为止
			首位置=u6587u672cu64cdu4f5c.寻找文本(全部内容,左边文本,尾位置)+u6587u672cu64cdu4f5c.取文本长度(左边文本);                          //修改一下前面文字的位置
			尾位置=u6587u672cu64cdu4f5c.寻找文本(全部内容,右边文本,首位置);                                           
			String 中间文本=u6587u672cu64cdu4f5c.取文本中间(全部内容,首位置,尾位置-首位置);                                       //开始中间的取出来
			// When no right marker follows, the cut is skipped. Every found piece is appended,
			// with no check against earlier members.
			if(尾位置>-1){      //如果寻找到的中间文本合适,就加入给数组
				加入成员(中间文本);    
			}
		}
		
	}
	/**
	 * 给数组中添加一个成员
	 * @param 内容 添加的内容 
	 */
	public static void 加入成员(String 内容){
		String []数组2={内容};
		String []数组1=文本_取出中间文本不重复_数组成员;
		// Each call builds a new merged array and reassigns the shared field.
		文本_取出中间文本不重复_数组成员=(String[])u6570u7ec4u64cdu4f5c.合并文本数组(数组1,数组2);
	}
	/**
	 * 文本_取右边 仅限普通内容
	 */
	public static String 文本_取右边2(String 被查找的文本, String 欲寻找的文本, int 起始寻找位置){
		String 结果文本="";
		// A start of zero or below means the search runs back from the end of the text.
		起始寻找位置=起始寻找位置<=0?u6587u672cu64cdu4f5c.取文本长度(被查找的文本):起始寻找位置;
		int 找到的位置=u6587u672cu64cdu4f5c.倒找文本(被查找的文本, 欲寻找的文本, 起始寻找位置);
		if(找到的位置==-1){
			return "";
		}
		// Example "a/b/c" with "/": the last "/" is at 3, so the length is 5-1-3=1, giving "c".
		// 文本_取左边2 gives "a/b" for the same input.
		结果文本=u6587u672cu64cdu4f5c.取文本右边(被查找的文本, u6587u672cu64cdu4f5c.取文本长度(被查找的文本)-u6587u672cu64cdu4f5c.取文本长度(欲寻找的文本)-找到的位置);             
		return 结果文本;
	}
	/**
	 * 文本_取左边 仅限普通内容
	 */
	public static String 文本_取左边2(String 被查找的文本, String 欲寻找的文本, int 起始寻找位置){
		String 结果文本="";
		起始寻找位置=起始寻找位置<=0?u6587u672cu64cdu4f5c.取文本长度(被查找的文本):起始寻找位置;
		int 找到的位置=u6587u672cu64cdu4f5c.倒找文本(被查找的文本, 欲寻找的文本, 起始寻找位置);
		if(找到的位置==-1){
			return "";
		}
		结果文本=u6587u672cu64cdu4f5c.取文本左边(被查找的文本, 找到的位置);                    
		return 结果文本;
	}
	/**
	 * 从起始位置开始,取出左边文本与右边文本之间的文本
	 */
	 public static String 文本_取出中间文本(final String 全部内容, final String 左边文本, final String 右边文本, final int 起始) {
		String 中间文本="";
		int 首位置 = u6587u672cu64cdu4f5c.寻找文本(全部内容, 左边文本, 起始);
		
		if (首位置 != -1) {
			int 尾位置 = u6587u672cu64cdu4f5c.寻找文本(全部内容, 右边文本, u6587u672cu64cdu4f5c.取文本长度(左边文本) + 首位置);
			// Example "k=[v];" with "[" and "]": 首位置=2 and 尾位置=4, so the cut starts at 3 with
			// length 4-2-1=1, giving "v".
			中间文本 = u6587u672cu64cdu4f5c.取文本中间(全部内容, u6587u672cu64cdu4f5c.取文本长度(左边文本) + 首位置, 尾位置 - 首位置 - u6587u672cu64cdu4f5c.取文本长度(左边文本));
		}
		return 中间文本;
	}
/**
 * 取左边,正向寻找
 */
	public static String 文本_取左边(String 被查找的文本, String 欲寻找的文本, int 起始寻找位置) {
		String 结果文本="";
		起始寻找位置=起始寻找位置<=0?0:起始寻找位置;
		int 找到的位置=u6587u672cu64cdu4f5c.寻找文本(被查找的文本, 欲寻找的文本, 起始寻找位置);
		if(找到的位置==-1){
			return "";
		}
		结果文本=u6587u672cu64cdu4f5c.取文本左边(被查找的文本, 找到的位置);                    
		return 结果文本;
	}
/**
 * 取右边,正向寻找
 */
	public static String 文本_取右边(String 被查找的文本, String 欲寻找的文本, int 起始寻找位置) {
		String 结果文本="";
		起始寻找位置=起始寻找位置<=0?0:起始寻找位置;
		int 找到的位置=u6587u672cu64cdu4f5c.寻找文本(被查找的文本, 欲寻找的文本, 起始寻找位置);
		if(找到的位置==-1){
			return "";
		}
		
		结果文本=u6587u672cu64cdu4f5c.取文本右边(被查找的文本, u6587u672cu64cdu4f5c.取文本长度(被查找的文本)-u6587u672cu64cdu4f5c.取文本长度(欲寻找的文本)-找到的位置);   
		return 结果文本; 
	}
/**
 * 取最大,文本数组成员为数字,找到最大的
 */
	public static String 取最大(String[] 文本) {
		long 最大数=0;
		if (0 == u6570u7ec4u64cdu4f5c.取数组成员数(ArrayVariant.getArrayVariant(文本))) {
			return "0";
		}else {
			// The loop starts at index 1, so element 0 is never read. Because 最大数 starts at 0,
			// negative values never win. Example {"x","3"," 12","7"} gives "12".
			for (long 循环变量=1;循环变量!=u6570u7ec4u64cdu4f5c.取数组成员数(ArrayVariant.getArrayVariant(文本));循环变量++) {
				String 临时文本=去除空白(文本[(int)循环变量]);
			if (!(临时文本.equals(""))) {
				if (u8f6cu6362u64cdu4f5c.到长整数(临时文本)>最大数 && u8f6cu6362u64cdu4f5c.到长整数(临时文本) >-1) {
					最大数=u8f6cu6362u64cdu4f5c.到长整数(临时文本);
				}
			}		
		}
	} 	 	
		// 去小数 drops any fractional part that 到文本 may add.
		return 去小数(u8f6cu6362u64cdu4f5c.到文本(最大数));
	}
	/**
	 * 将文本中的空白字符去除,如果有的话
	 */
	public static String 去除空白(String 文本) {
		
		文本=u6587u672cu64cdu4f5c.子文本替换(文本," ","");
		// "\r\n" is removed before "\n"; a lone "\r" is kept.
		文本=u6587u672cu64cdu4f5c.子文本替换(文本,"\r\n","");
		文本=u6587u672cu64cdu4f5c.子文本替换(文本,"\n","");
		文本=u6587u672cu64cdu4f5c.子文本替换(文本,"\t","");
		return 文本;
		}
	/**
	 * 去除小数,如果有的话
	 */
	public static String 去小数(String 文本) {
		int 找到的位置=u6587u672cu64cdu4f5c.寻找文本(文本, ".", 0);          
		// Example "12.0": the dot is at 2 and 结果文本 is ".0", so the result is "12". With no dot,
		// the text is returned unchanged.
		String 结果文本=u6587u672cu64cdu4f5c.取文本中间(文本, 找到的位置, u6587u672cu64cdu4f5c.取文本长度(文本)-找到的位置);    
		return 找到的位置==-1?文本:u6587u672cu64cdu4f5c.子文本替换(文本, 结果文本, "");
		
	}
	/**
	 * 网址是否有效?
	 */
	public static boolean 网址是否有效(String 地址) {
		String 头 ;
		if (去除空白(地址).equals("")) {
			return false;
		}else {
			头=u6587u672cu64cdu4f5c.取文本左边(地址, u6587u672cu64cdu4f5c.寻找文本(地址, "://", 0));
		}
		if (u6587u672cu64cdu4f5c.到小写(头).equals("http") || u6587u672cu64cdu4f5c.到小写(头).equals("https")) {
			return true ;
		}else {
			return false ;
		}
	}
	/**
	* 先用URL编码,再将一些特殊的字符替换为百分号编码
	*/
	public static String URL编码2(String 值, String 编码) {
	       if(编码.equals("")){
	       	// An empty charset name falls back to GBK.
	       	编码 = "GBK";
	       }
	   
	       值 = u7f16u7801u8f6cu6362u7c7b.URL编码(值, 编码);
    	   // Any '+' left by the encoder becomes %20. Then the characters . * _ - are forced to
    	   // percent form too.
    	   值 = u6587u672cu64cdu4f5c.子文本替换(值, "+", "%20");
    	   值 = u6587u672cu64cdu4f5c.子文本替换(值, ".", "%2E");
    	   值 = u6587u672cu64cdu4f5c.子文本替换(值, "*", "%2A");
    	   值 = u6587u672cu64cdu4f5c.子文本替换(值, "_", "%5F");
    	   值 = u6587u672cu64cdu4f5c.子文本替换(值, "-", "%2D");
	       return 值;
	   }
	/**
	 * 替换子文本
	 */
	public static String 替换子文本(String 文本, String 欲替换, String 替换文本, long 无限替换) {
		if((无限替换)<0){
			无限替换 = 0;
		}
		// A count of zero means the replacement repeats until no match remains, so matches created
		// by an earlier pass are also replaced.
		if( (无限替换)==0 ){
			while(u6587u672cu64cdu4f5c.寻找文本(文本,欲替换,0)>-1){
				文本 = u6587u672cu64cdu4f5c.子文本替换(文本,欲替换,替换文本);
			}
		}else{
			文本 = u6587u672cu64cdu4f5c.子文本替换(文本,欲替换,替换文本);
		}
		return 文本;
	}
/**
 * 取网页源文件
 * @param url 需要判断和补充 http?
 * @param 编码 网页编码
 * @param 超时 超时时间
 * @return 网页源码,网址无效时返回空文本
 */	
	public static String 取网页源文件(String url,String 编码, int 超时) {
		String 取网页源文件="" ;		
		if (网址是否有效(url)) {		//检查网址	
			// 左边文本 keeps the scheme with its "//". The loop below strips extra leading slashes,
			// and a "/" is added when no path exists.
			String  左边文本 =文本_取左边(url,"//",0)+"//";	//要放在最后面补齐网址
			String  路径 = 文本_取右边(url,"//",0);
			while (u6587u672cu64cdu4f5c.取文本左边(路径,1).equals("/")) {
				路径 = 文本_取右边(路径,"/",0);
			}
			
			if (u6587u672cu64cdu4f5c.寻找文本(路径,"/",0)==-1) {
				路径 = 路径+"/";
			}
			String  Host = 文本_取左边(路径,"/",0);
			
			路径 ="/"+ 文本_取右边(路径,"/",0);
			if (u6587u672cu64cdu4f5c.寻找文本(Host,":",0)>-1) {
				// A start of -1 makes 文本_取右边2 search back from the end, so the port is the text
				// after the last ":".
				String 端口 = 文本_取右边(Host,":",-1);
				if (端口.equals("")) {
					url =左边文本+ Host+路径;
				}else {
					Host = 文本_取左边(Host,":",-1);
					if (! 端口.equals(去小数(端口))) {
						url =左边文本+ Host+":"+去小数(端口)+路径;
					}
				}
			}
			取网页源文件 = u7f51u7edcu64cdu4f5c.取网页源码(url,编码, 超时);
			return 取网页源文件;
		}
		return 取网页源文件; 
	}
	
	/**
	 * 取文件数量
	 */
	public static String 取文件数量(String 文件) {
		String 返回 = "";
		// The leading "\n" makes element 0 empty, so "a\nb" splits to 3 parts and counts 2.
		String [] 信息 = (String[]) u6587u672cu64cdu4f5c.分割文本("\n"+文件,"\n");
		返回 = u8f6cu6362u64cdu4f5c.整数到文本(u6570u7ec4u64cdu4f5c.取数组成员数(ArrayVariant.getArrayVariant(信息))-1);
		return 返回;
	}
	/**
	 * 取文件大小
	 */	
	public static String 取文件大小(String 文件) {
		String 返回 = "";
		int  数量,循环;
		long  总大小=0;
		String [] 信息 = (String[]) u6587u672cu64cdu4f5c.分割文本("\n"+文件,"\n");	
		数量 = u6570u7ec4u64cdu4f5c.取数组成员数(ArrayVariant.getArrayVariant(信息));
		// Sums the size of every listed path after the empty element 0.
		for(循环=1;循环!=数量;循环++) {
			总大小=总大小+u6587u4ef6u64cdu4f5c.取文件尺寸(信息[循环]);
		}
		返回 = u8f6cu6362u64cdu4f5c.到文本(总大小);
		return 返回;
	}
	/**
	 * 取文件夹文件 目录,扩展名为 "" 不限扩展
	 */		
	public static String 取文件夹文件(String 目录,String 扩展名) {
		String []文件夹文件 = (String[]) u6587u672cu64cdu4f5c.分割文本("\n"+u6587u4ef6u64cdu4f5c.寻找文件后缀名(目录,""),"\n");		
		String 返回="";
		int 循环;
		String 临时文本;
		if (文件夹文件.length > 0) {
			for(循环=1;循环!=文件夹文件.length;循环++){
				临时文本 = 文件夹文件[循环];	
		   		// The name after the last "/" is taken; an entry ending in "/" gives "" and is
		   		// skipped.
		   		String 后缀名 = 文本_取右边2(临时文本,"/",0);
		   		if (后缀名.equals("")) {
		   			continue;	
		   		}
		   		if (!扩展名.equals("")) {
		   			// Keeps only files whose name ends in "."+扩展名 with text before it.
		   			后缀名 = 后缀名.endsWith("."+扩展名) ? 文本_取左边2(后缀名,"."+扩展名,0) : "";
		   		}
		   		if (后缀名.equals("")) {
		   			continue;
		   		}else {
		   			// Kept entries are joined with each followed by "\n", so any non-empty result
		   			// ends in a newline.
		   			返回 = 返回 + 临时文本+"\n";
		   			continue;
		   		}
			}
		}
		return 返回;
	}
}
