/*
 * Exception that carries either a numeric error code or free text, and resolves it to a message
 * through GetMessage. The int constructor fills a table of 14 fixed messages indexed by code,
 * while the String constructor sets the code to -1 so the text is used instead.
 */
package rego.printlib.export;

public class errorCodes extends Exception {
	private static final long serialVersionUID = 1L;
	private String[] errMessage = new String[14];
	private int merrCode;
	private String strMess;

	public errorCodes() {
	}

	public errorCodes(int code) {
		errMessage[0] = "没有找到本地蓝牙适配器";
		errMessage[1] = "没有找到本地wifi适配器";
		errMessage[2] = "本地适配器没有资源或没有权限";
		errMessage[3] = "没有配对设备或设备名重复";
		errMessage[4] = "连接设备失败";
		errMessage[5] = "发送数据失败";
		errMessage[6] = "接收数据失败";
		errMessage[7] = "参数错误，不在范围内";
		errMessage[8] = "打印机没有连接或者打印机设备状态不正确";
		errMessage[9] = "不支持";
		errMessage[10] = "不在页模式";
		errMessage[11] = "端口被占用或者已经打开";
		errMessage[12] = "请先打开蓝牙并与设备配对";
		errMessage[13] = "打印设备没有响应";
		merrCode = code;
	}

	public errorCodes(String errMess) {
		strMess = errMess;
		merrCode = -1;
	}

	public int GetCode() {
		return merrCode;
	}

	public String GetMessage() {
		// Codes 0 to 13 index the table; -1 or any out-of-range code falls back to strMess, which
		// is null when the int constructor was used.
		if ((merrCode >= 0) && (merrCode < errMessage.length))
			return errMessage[merrCode];
		else
			return strMess;
	}

}
