/*
 * Builds a one-screen form with a title label, a speed field and an apply button. At creation it
 * copies one Lua tuning script out of a hard-coded OBB archive with shell unzip and shows that
 * script's walk speed divided by 4. On click it writes walk and run speeds back into the script
 * and re-adds the script to the archive with shell zip. 主窗口$创建完毕 must run first, because it sets
 * the shared 全局_工作路径 and the archive path that every later file step builds on. Extracted files
 * live under 全局_工作路径 + "unzip/" and keep their in-archive relative path, so zip can be run from
 * that directory.
 */
package com.quadanix.DontStarve;

import com.e4a.runtime.Objects;
import com.e4a.runtime.Rootu6743u9650u64cdu4f5c;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u6b63u5219u8868u8fbeu5f0f;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

/**
 * Form class whose $define builds the widgets and registers events whose name pairs match the
 * name$event handler methods below.
 */
@SimpleObject
public class u4e3bu7a97u53e3 extends u7a97u53e3Impl {
    /**
     * Static handle to the current form, assigned to this in $define before any widget is created.
     */
    @SimpleDataElement public static u7a97u53e3 主窗口;
    @SimpleDataElement public u6309u94ae 按钮1;
    @SimpleDataElement public u6807u7b7e 标签1;
    @SimpleDataElement public u6807u7b7e 标签2;
    @SimpleDataElement public u6807u7b7e 标签3;
    @SimpleDataElement public u7f16u8f91u6846 编辑框1;
    /**
     * Archive path that stays empty until 主窗口$创建完毕 fills it; the parameters of 提取 and 压缩 share
     * this name and shadow it inside those methods.
     */
    @SimpleDataElement public String 压缩包路径 = "";

    // 将单引号转义为 '"'"' 以便放入单引号包裹的 shell 参数
    public String shell文本处理(String 文本) {
        // Example: a'b becomes a'"'"'b, which inside surrounding single quotes closes the quote,
        // adds a double-quoted quote and reopens, so the shell receives the literal a'b.
        return u6587u672cu64cdu4f5c.子文本替换(文本, "'", "'" + u8f6cu6362u64cdu4f5c.代码转字符(34) + "'" + u8f6cu6362u64cdu4f5c.代码转字符(34) + "'");
    }

    /**
     * Applies one color to both the title label background and the status bar.
     */
    public void 设置主题(int 颜色) {
        标签1.背景颜色(颜色);
        u7cfbu7edfu76f8u5173u7c7b.置状态栏颜色(颜色);
    }

    public boolean 是否支持() {
        boolean 结果=false;
        // True only when a zip binary exists in /system/xbin or /system/bin and an unzip binary
        // also exists in either; 提取 and 压缩 shell out to these.
        if (u6587u4ef6u64cdu4f5c.文件是否存在("/system/xbin/zip") || u6587u4ef6u64cdu4f5c.文件是否存在("/system/bin/zip")) {
            if (u6587u4ef6u64cdu4f5c.文件是否存在("/system/xbin/unzip") || u6587u4ef6u64cdu4f5c.文件是否存在("/system/bin/unzip")) {
                结果=true;
            }
        }
        return 结果;
    }

    public void 主窗口$创建完毕() {
        // The color given here replaces the background that $define gave 标签1 whenever this handler
        // runs after it.
        设置主题(0xFF8000FF);
        // The shared work path ends with a slash, so later code appends "unzip/" and file names
        // directly.
        u516cu7528u6a21u5757.全局_工作路径 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/DontStarve/";
        if (u6587u4ef6u64cdu4f5c.文件是否存在(u516cu7528u6a21u5757.全局_工作路径) == false) {
            u6587u4ef6u64cdu4f5c.创建目录(u516cu7528u6a21u5757.全局_工作路径);
        }
        // Without both commands the app shows a dialog and ends the program.
        if (是否支持() == false) {
            u5bf9u8bddu6846u7c7b.信息框("警告", "系统不支持zip或者unzip命令", "退出");
            u5e94u7528u64cdu4f5c.结束程序();
        }
        else {
            u5e94u7528u64cdu4f5c.弹出提示("启动成功");
        }

        // Must be set before 读取所有配置, whose 提取 call takes it as the archive to read.
        压缩包路径 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/Android/obb/com.kleientertainment.doNotStarvePocket/main.21.com.kleientertainment.doNotStarvePocket.obb";
        读取所有配置();
    }

    public void 读取所有配置() {
        // A fresh copy is extracted each time, so the existence check below tells whether this
        // extraction produced the file.
        提取(压缩包路径, "DLC0001/scripts/tuning.lua");
        if (u6587u4ef6u64cdu4f5c.文件是否存在(u516cu7528u6a21u5757.全局_工作路径 + "unzip/" + "DLC0001/scripts/tuning.lua") == false) {
            u5e94u7528u64cdu4f5c.弹出提示("读取配置失败");
            return;
        }
        String 文本 = u6587u4ef6u64cdu4f5c.读入文本文件(u516cu7528u6a21u5757.全局_工作路径 + "unzip/" + "DLC0001/scripts/tuning.lua", "UTF-8");
        // Takes the first "WILSON_WALK_SPEED ... = ... ," match, cuts out the text between "=" and
        // "," and trims it; for example "WILSON_WALK_SPEED = 6," yields "6".
        String 速度_WILSON_WALK_SPEED = u6587u672cu64cdu4f5c.删首尾空(u516cu7528u6a21u5757.文本_取出中间文本(正则取文本(文本, "WILSON_WALK_SPEED(.*?)=(.*?),",false,false), "=", ",", 0));
        String 速度_WILSON_RUN_SPEED = u6587u672cu64cdu4f5c.删首尾空(u516cu7528u6a21u5757.文本_取出中间文本(正则取文本(文本, "WILSON_RUN_SPEED(.*?)=(.*?),",false,false), "=", ",", 0));
        // The field shows walk speed divided by 4 and truncated by the int cast: a walk speed of 6
        // shows 1, and 8 shows 2.
        编辑框1.内容(u8f6cu6362u64cdu4f5c.整数到文本((int) (u8f6cu6362u64cdu4f5c.到整数(速度_WILSON_WALK_SPEED) / 4.0)));
    }

    // 只取第一个匹配
    public String 正则取文本(String 文件, String 表达式,boolean 忽略大小写,boolean 多行模式) {
        String 文本="";
        // The pattern is built with the two flags and then matched against the whole input text.
        u6b63u5219u8868u8fbeu5f0f.创建表达式(表达式, 忽略大小写, 多行模式);
        u6b63u5219u8868u8fbeu5f0f.开始匹配(文件);
        // The condition calls 匹配下一个 before testing i==1, so the body runs at most once; with no
        // match the result stays empty.
        for(int i=1;u6b63u5219u8868u8fbeu5f0f.匹配下一个()&&i==1;i++) {
            文本=文本+u6b63u5219u8868u8fbeu5f0f.取匹配文本();
        }
        return 文本;
    }

    public void 保存所有配置(String 速度_WILSON_x_SPEED) {
        // If the extracted script is missing, 文本 stays empty and the replacements below work on
        // empty text.
        String 文本="";
        if (u6587u4ef6u64cdu4f5c.文件是否存在(u516cu7528u6a21u5757.全局_工作路径 + "unzip/" + "DLC0001/scripts/tuning.lua")) {
            文本 = u6587u4ef6u64cdu4f5c.读入文本文件(u516cu7528u6a21u5757.全局_工作路径 + "unzip/" + "DLC0001/scripts/tuning.lua", "UTF-8");}
        String 原文字 = 正则取文本(文本, "WILSON_WALK_SPEED(.*?)=(.*?),",false,false);
        // The field value is multiplied back by 4 for walk speed, so entering 2 writes
        // "WILSON_WALK_SPEED = 8,"; the comma is re-added because the matched text ends with it.
        String 替换 = "WILSON_WALK_SPEED = " + u8f6cu6362u64cdu4f5c.整数到文本(u8f6cu6362u64cdu4f5c.到整数(速度_WILSON_x_SPEED) * 4);
        String 替换文本 = u6587u672cu64cdu4f5c.子文本替换(文本, 原文字, 替换+",");

        // This search runs on the original text, while the replacement is applied to 替换文本 so that
        // the walk edit is kept.
        原文字 = 正则取文本(文本, "WILSON_RUN_SPEED(.*?)=(.*?),",false,false);
        // Run speed uses factor 6, so entering 2 writes "WILSON_RUN_SPEED = 12,".
        替换 = "WILSON_RUN_SPEED = " + u8f6cu6362u64cdu4f5c.整数到文本(u8f6cu6362u64cdu4f5c.到整数(速度_WILSON_x_SPEED) * 6);
        替换文本 = u6587u672cu64cdu4f5c.子文本替换(替换文本, 原文字, 替换+",");

        // The edited script is written back into the unzip directory; 压缩 then runs zip from that
        // directory so the entry keeps its DLC0001/scripts/ path inside the archive.
        u6587u4ef6u64cdu4f5c.写出文本文件(u516cu7528u6a21u5757.全局_工作路径 + "unzip/" + "DLC0001/scripts/tuning.lua", 替换文本, "UTF-8");
        压缩(压缩包路径, "DLC0001/scripts/tuning.lua", u516cu7528u6a21u5757.全局_工作路径 + "unzip");
    }

    public String 提取(String 压缩包路径, String 文件名) {
        // Creates the extraction directory on first use.
        if (u6587u4ef6u64cdu4f5c.文件是否存在(u516cu7528u6a21u5757.全局_工作路径 + "unzip") == false) {
            u6587u4ef6u64cdu4f5c.创建目录(u516cu7528u6a21u5757.全局_工作路径 + "unzip");
        }
        // Deleting an earlier copy means a failed unzip leaves no file behind, which 读取所有配置
        // detects.
        if (u6587u4ef6u64cdu4f5c.文件是否存在(u516cu7528u6a21u5757.全局_工作路径 + "unzip/" + 文件名)) {
            u6587u4ef6u64cdu4f5c.删除文件(u516cu7528u6a21u5757.全局_工作路径 + "unzip/" + 文件名);
        }
        // Each argument is single-quoted after escaping; -o overwrites without prompting and -d
        // sets the destination directory, and the command's returned text is passed back to the
        // caller.
        return Rootu6743u9650u64cdu4f5c.执行命令行5("unzip -o " + "'" + shell文本处理(压缩包路径) + "'" + " " + "'" + shell文本处理(文件名) + "'" + " -d " + "'" + shell文本处理(u516cu7528u6a21u5757.全局_工作路径 + "unzip") + "'" );
    }

    public boolean 压缩(String 压缩包路径,String 文件名,String 基础目录) {
        if (u6587u4ef6u64cdu4f5c.文件是否存在(u516cu7528u6a21u5757.全局_工作路径 + "unzip") == false) {
            u6587u4ef6u64cdu4f5c.创建目录(u516cu7528u6a21u5757.全局_工作路径 + "unzip");
        }
        // zip runs only when the base directory exists, and cd comes first because the file name
        // is relative to that directory.
        if (u6587u4ef6u64cdu4f5c.文件是否存在(基础目录)) {
            Rootu6743u9650u64cdu4f5c.执行命令行5("cd " + "'" + shell文本处理(基础目录) + "'" + " && " + "zip" + " " + "'" + shell文本处理(压缩包路径) + "'" + " " + "'" + shell文本处理(文件名) + "'");
        }
        // The zip command's output is not examined; true is returned once the method ends.
        return true;
    }

    public void 按钮1$被单击() {
        // Passes the field text unchanged; 保存所有配置 converts it with 到整数.
        保存所有配置(编辑框1.内容());
    }

    public u4e3bu7a97u53e3() {
        // Properties are initialized before $define sets the widget values.
        Objects.initializeProperties(this);
        $define();
    }

    public void $define() {

        u6807u7b7eImpl label1Impl;
        u6807u7b7eImpl label2Impl;
        u7f16u8f91u6846Impl editImpl;
        u6309u94aeImpl buttonImpl;
        u6807u7b7eImpl label3Impl;
        // Set first so that each widget constructor below receives this form as its parent.
        主窗口= this;

        主窗口.标题("E4A");
        主窗口.背景颜色(0xffffffff);
        主窗口.布局(IntegerVariant.getIntegerVariant(4));
        主窗口.显示方式(1);
        主窗口.可否滚动(false);

        label1Impl = new u6807u7b7eImpl(主窗口);
        Objects.initializeProperties(label1Impl);
        标签1 = label1Impl;
        // Sizes and positions are fractions of screen width or of screen height minus status bar
        // height; here 0 × width puts the title label at the left edge, and 1 × width below makes
        // it full width.
        标签1.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)(0)).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()) )));
        标签1.顶边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)(0)).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()) )));
        标签1.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)(1)).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()) )));
        // Example: on a 1920-pixel-high screen with a 60-pixel status bar, 0.07 × 1860 = 130.2,
        // which is passed through 取整 and then cast to int.
        标签1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()) )));
        标签1.标题("饥荒修改器");
        标签1.背景颜色(0xff0088ff);
        标签1.字体颜色(0xff000000);
        标签1.粗体(false);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小(12.0f);
        标签1.透明度(0xff);
        标签1.可视(true);

        label2Impl = new u6807u7b7eImpl(主窗口);
        Objects.initializeProperties(label2Impl);
        标签2 = label2Impl;
        // Row two, at 0.088 of usable height, holds the 速度 label, the edit field and the 倍速 label
        // across 0.025–0.275, 0.150–0.875 and 0.875–0.975 of the width.
        标签2.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()) )));
        标签2.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()) )));
        标签2.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.250).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()) )));
        标签2.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()) )));
        标签2.标题("速度:");
        标签2.背景颜色(0x00000000);
        标签2.字体颜色(0xff000000);
        标签2.粗体(false);
        标签2.斜体(false);
        标签2.对齐方式(4);
        标签2.字体大小(9.0f);
        标签2.透明度(0xff);
        标签2.可视(true);

        editImpl = new u7f16u8f91u6846Impl(主窗口);
        Objects.initializeProperties(editImpl);
        编辑框1 = editImpl;
        编辑框1.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.150).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()) )));
        编辑框1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()) )));
        编辑框1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.725).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()) )));
        编辑框1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()) )));
        // Shows "0" until 读取所有配置 writes in the value read from the script.
        编辑框1.内容("0");
        编辑框1.字体颜色(0xff000000);
        编辑框1.粗体(false);
        编辑框1.斜体(false);
        编辑框1.字体大小(9.0f);
        编辑框1.可用(true);
        编辑框1.输入方式(1);
        编辑框1.对齐方式(7);
        编辑框1.可停留焦点(true);
        编辑框1.背景图片("");
        编辑框1.透明度(0xff);
        编辑框1.可视(true);

        buttonImpl = new u6309u94aeImpl(主窗口);
        Objects.initializeProperties(buttonImpl);
        按钮1 = buttonImpl;
        // The button sits near the bottom, at 0.914 of usable height, spanning 0.725 to 0.975 of
        // the width.
        按钮1.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.725).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()) )));
        按钮1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.914).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()) )));
        按钮1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.250).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()) )));
        按钮1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()) )));
        按钮1.标题("应用");
        按钮1.字体颜色(0xff000000);
        按钮1.粗体(false);
        按钮1.斜体(false);
        按钮1.对齐方式(7);
        按钮1.字体大小(9.0f);
        按钮1.图片("");
        按钮1.按下图片("");
        按钮1.弹起图片("");
        按钮1.可用(true);
        按钮1.透明度(0xff);
        按钮1.可视(true);

        label3Impl = new u6807u7b7eImpl(主窗口);
        Objects.initializeProperties(label3Impl);
        标签3 = label3Impl;
        标签3.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.875).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()) )));
        标签3.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()) )));
        标签3.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.1).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()) )));
        标签3.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()) )));
        标签3.标题("倍速");
        标签3.背景颜色(0x00000000);
        标签3.字体颜色(0xff000000);
        标签3.粗体(false);
        标签3.斜体(false);
        标签3.对齐方式(4);
        标签3.字体大小(9.0f);
        标签3.透明度(0xff);
        标签3.可视(true);

        // Both registrations come before the 主窗口.创建完毕() call below, so the creation handler is
        // registered before that call.
        EventDispatcher.registerEvent(this, "按钮1", "被单击");
        EventDispatcher.registerEvent(this, "主窗口", "创建完毕");
                主窗口.创建完毕();
                标签1.创建完毕();
                标签2.创建完毕();
                编辑框1.创建完毕();
                按钮1.创建完毕();
                标签3.创建完毕();
    }

}
