package rego.printlib.export;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import rego.printlib.printdeviceorganizer.device.PrintDevice;
import rego.printlib.printdeviceorganizer.device.PrintDeviceManager;
import rego.printlib.printdeviceorganizer.interacion.BluetoothPrinterConnection;
import rego.printlib.raster.RasterImage;
import rego.printlib.raster.ShapeDrawer;
import rego.printlib.draw.raster.TableDrawer;
import rego.printlib.draw.raster.TextDrawer;

/**
 *
 *@brief define printer library API interface
 */
public class regoPrinter {
	
	/**
	 * One manager per instance holds the connected devices; every call looks up its device by id
	 * here.
	 */
	private PrintDeviceManager mPrinterAdapter = new PrintDeviceManager();
	/**
	 * Shared scratch array for command parameters. It is replaced on most calls, and
	 * ASCII_CtrlLabelPage sends whatever array the previous call left, so call order affects what
	 * that command sends.
	 */
	Integer[] m_dataPara;
	private static final String[] mSupportPageMode = new String[] {"NONE", "RG-DT1", "RG-DT2"};	
	
	/**
	 * @brief: Constructor for the printer API
	 * @param context: The application context
	 * 
	 */
	public regoPrinter(Context context) {
		// The context is stored in a static field, so it is shared by every instance; a later
		// constructor call replaces it for all of them.
		PrintDeviceManager.context=context;
	}
	
	/**
	 * @brief: Sets the alignment type for printing
	 * @param deviceId: id of device to send data
	 * @param align: alignment type
	 * @return: result of the command, 0 if the device is not found
	 * 
	 */
	public int ASCII_CtrlAlignType(int deviceId, int align){
		 m_dataPara = new Integer[1];
		 m_dataPara[0] = align;
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 if(dev != null){
			 return dev.addCommand("align", m_dataPara, null, null);
		 }
		 return 0;
	}
	
	/**
	 * @brief: Sends the black mark command
	 * @param deviceId: id of device to send data
	 * @return: result of the command, 0 if the device is not found
	 */
	public int ASCII_CtrlBlackMark(int deviceId){
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 if(dev != null){
			 return dev.addCommand("blackmark", null, null, null);
		 }
		 return 0;
	}
	
	/**
	 * @brief: Triggers the cash drawer
	 * @param deviceId: id of device to send data
	 * @return: result of the command, 0 if the device is not found
	 * @note: Uses default values: opentime = 70, delaytime = 70
	 */
	public int ASCII_CtrlCashDraw(int deviceId){
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 if(dev != null){
		     m_dataPara = new Integer[3];
		     m_dataPara[0] = 0;
		     m_dataPara[1] = 70;
		     m_dataPara[2] = 70;
			 return dev.addCommand("cashdraw", m_dataPara, null, null);
		 }
		 return 0;
	}
	
	/**
	 * @brief: Triggers the cash drawer with configurable timing
	 * @param deviceId: id of device to send data
	 * @param opentime: open time
	 * @param delaytime: delay time
	 * @return: result of the command, 0 if the device is not found
	 */
	public int ASCII_CtrlCashDraw(int deviceId, int opentime, int delaytime){
		 m_dataPara = new Integer[3];
		 m_dataPara[0] = 0;
		 m_dataPara[1] = opentime;
		 m_dataPara[2] = delaytime;
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 if(dev != null){
			 return dev.addCommand("cashdraw", m_dataPara, null, null);
		 }		 
		 return 0;
	}
	
	/**
	 * @brief: Sends a cut paper command to the printer device
	 * @param deviceId: id of device to send data
	 * @param cut_way: cut mode
	 * @param cut_dis: cut distance
	 * @return: result of the command, 0 if the device is not found
	 */
	public int ASCII_CtrlCutPaper(int deviceId, int cut_way, int cut_dis){
		PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
        m_dataPara = new Integer[2];
        m_dataPara[0] = cut_way;
        m_dataPara[1] = cut_dis;
		if(dev != null){
			return dev.addCommand("cutpaper", m_dataPara, null, null);
		} 
        return 0;
	}
	
	/**
	 * @brief: Enables or disables duplicate printing on the device
	 * @param deviceId: id of device to send data
	 * @param enable: true to enable duplicate printing, false to disable
	 * @return: result of the command, 0 if the device is not found
	 */
	public int ASCII_CtrlDuplePrint(int deviceId, boolean enable){
		 m_dataPara = new Integer[1];
		 m_dataPara[0] = enable ? 1 : 0;
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 if(dev != null){
			 return dev.addCommand("dupprint", m_dataPara, null, null);
		 }
		 return 0;
	}
	
	/**
	 * @brief: Feeds lines on the printer
	 * @param deviceId: id of device to send data
	 * @param line_num: number of lines to feed
	 * @return: result of the command, 0 if the device is not found
	 */
	public int ASCII_CtrlFeedLines(int deviceId, int line_num){
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 m_dataPara = new Integer[1];
		 m_dataPara[0] = line_num;
		 if(dev != null){
			 return dev.addCommand("feedlines", m_dataPara, null, null);
		 } 
		 return 0;
	}
	
	/**
	 * @brief: Float position control
	 * @param deviceId: id of device to send data
	 * @param position: mode of float position
	 * @param length: float distance
	 * @return: always 0, not supported
	 */
	public int ASCII_CtrlFloatPosition(int deviceId, int position, int length){
		return 0;
	}
	
	/**
	 * @brief: Sends the label command with the last used parameters
	 * @param deviceId: id of device to print data
	 * @return: result of the command, 0 if the device is not found
	 */
	public int ASCII_CtrlLabelPage(int deviceId){
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 if(dev != null){
			 return dev.addCommand("label", m_dataPara, null, null);
		 } 
		 return 0;
	}
	
	/**
	 * @brief: Enables or disables opposite color printing
	 * @param deviceId: id of device to send data
	 * @param enable: true to enable opposite color, false to disable
	 * @return: result of the command, 0 if the device is not found
	 */
	public int ASCII_CtrlOppositeColor(int deviceId, boolean enable){
		 m_dataPara = new Integer[1];
		 m_dataPara[0] = enable ? 1 : 0;
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 if(dev != null){
			 return dev.addCommand("opposite", m_dataPara, null, null);
		 }
		 return 0;
	}
	
	/**
	 * @brief: Sends carriage return and line feed to the printer
	 * @param deviceId: id of device to send data
	 * @param times: repeat number
	 * @return: result of the last command, 0 if none was sent
	 */
	public int ASCII_CtrlPrintCRLF(int deviceId, int times){
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 int res = 0;
		 int i=0;
		 if(dev != null){
			// A times value of 0 or less sends nothing and returns 0 even when the device exists.
			for(i=0; i<times; i++){
				res = dev.addCommand("crlf", null, null, null);
			}
		 } 
		 return res;
	}
	
	/**
	 * @brief: Set the print position
	 * @param deviceId: id of device to send data
	 * @param left: left offset
	 * @param width: print width
	 * @return: result of the print width command, 0 if the device is not found
	 */
	public int ASCII_CtrlPrintPosition(int deviceId,int left, int width){
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 if(dev == null) return 0;
		 m_dataPara = new Integer[2];
	     // Values are split into low and high bytes, e.g. 600 gives 88 and 2. The left margin
	     // result is ignored; only the print width result is returned.
	     m_dataPara[0] = left%256;
	     m_dataPara[1] = left/256;
	     dev.addCommand("leftmargin", m_dataPara, null, null);
	     // The same array is reused for the second command once the first call has returned.
	     m_dataPara[0] = width%256;
	     m_dataPara[1] = width/256;
		 return dev.addCommand("printwidth", m_dataPara, null, null);		 
	}	
	
	/**
	 * @brief: Resets the printer
	 * @param deviceId: id of device to send data
	 * @return: result of the command, 0 if the device is not found
	 */
	public int ASCII_CtrlReset(int deviceId){
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 if(dev != null){
			 return dev.addCommand("init_printer", null, null, null);
		 }
		 return 0;
	}
	
	/**
	 * @brief: Sets the line spacing 
	 * @param deviceId: id of device to send data
	 * @param len: line space
	 * @return: result of the command, 0 if the device is not found
	 */
	public int ASCII_CtrlSetLineSpace(int deviceId, int len){
		 m_dataPara = new Integer[1];
		 m_dataPara[0] = len;
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 if(dev != null){
			 return dev.addCommand("linespace", m_dataPara, null, null);
		 }
		 return 0;
	}
	
	/**
	 * @brief: Prints an 1D barcode
	 * @param deviceId: id of device to send data
	 * @param type: 1D barcode type
	 * @param width: width
	 * @param ratio: ratio
	 * @param height: height
	 * @param position: position (unused)
	 * @param code: barcode value
	 * @return: result of the command, 0 if the device is not found
	 */
	public int ASCII_Print1DBarcode(int deviceId, int type, int width, int ratio, int height, int position, String code){
		 m_dataPara = new Integer[5];		 
		 m_dataPara[0] = height;
		 m_dataPara[1] = ratio;
		 m_dataPara[2] = width;
		 m_dataPara[3] = type;
		 // Slots 3 and 4 hold the type and the data length; the position argument is not sent.
		 m_dataPara[4] = code.length();
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 if(dev != null){
			 return dev.addCommand("barcode_1dprint", m_dataPara, code, "gb2312");
		 }
		 return 0;
	}
	
	/**
	 * @brief: Prints an 1D barcode
	 * @param deviceId: id of device to send data
	 * @param type: 1D barcode type
	 * @param width: width
	 * @param ratio: ratio
	 * @param height: height
	 * @param code: barcode value
	 * @return: result of the command, 0 if the device is not found
	 */
	public int ASCII_Print1DBarcode(int deviceId, int type, int width, int ratio,int height, String code){
		 // This array is replaced below before it is used.
		 m_dataPara = new Integer[1];
		 // type 73 gets the "{B" prefix
		 if(73 == type){
		    // Type 73 gets "{B" in front of the code, and the length in slot 4 counts those two
		    // added characters.
		    String prefix = "" + "{B";
		    code = prefix + code;			    
		 }
		 m_dataPara = new Integer[5];
		 m_dataPara[0] = height;
		 m_dataPara[1] = ratio;
		 m_dataPara[2] = width;
		 m_dataPara[3] = type;
		 // The length is in chars, not encoded bytes, so it can differ from the byte count for
		 // non-ASCII text in gb2312.
		 m_dataPara[4] = code.length();
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 if(dev != null){
			 return dev.addCommand("barcode_1dprint", m_dataPara, code, "gb2312");
		 }
		 return 0;
	}
		
	/**
	 * @brief: Prints a 2D barcode 
	 * @param deviceId: id of device to send data
	 * @param qrtype: 2D barcode type (QR, PDF417, MATRIX)
	 * @param code: value of  2D barcode
	 * @param xyMag: magnification of the X and Y
	 * @param qrVersion: version
	 * @param qrLevel: level of error correction
	 * @return: result of the command, 0 if the device is not found
	 */
	public int ASCII_Print2DBarcode(int deviceId, int qrtype, String code, int xyMag, int qrVersion, int qrLevel){
		 String sbData = "barcode_2dQRCODE";
		 // Type codes other than the three listed fall through to the QR command set as the
		 // default.
		 BarcodeType type = BarcodeType.fromCode(qrtype);
		 switch(type){
		  case BT_QRcode:
				sbData = "barcode_2dQRCODE";
			  break;
		  case BT_PDF417:
				sbData = "barcode_2dPDF417";
			  break;
		  case BT_DATAMATIC:
				sbData = "barcode_2dMATRIX";
			  break;
		  default: 
			  break;
		 }
	   
		 Integer[] paras;
		 paras = new Integer[5];
		 paras[0] = xyMag;
		 paras[1] = qrVersion;
		 paras[2] = qrLevel;
		 // The byte length is counted in gb2312, the charset the data is sent in. Example: 300
		 // bytes gives 44 and 1.
		 paras[3] = (code.getBytes(Charset.forName("gb2312")).length) % 256;
		 paras[4] = (code.getBytes(Charset.forName("gb2312")).length) / 256;
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 if(dev != null){
 			 return dev.addCommand(sbData, paras, code, "gb2312");			 
		 }
		 return 0;
	}
	
	/**
	 * @brief: Sends a buffer of data to the printer
	 * @param deviceId: id of device to write data
	 * @param con_buf: buffer containing the data to send
	 * @param con_size: indicating the data length
	 * @return: Code of write operation, 0 if the device is not found
	 */
	public int ASCII_PrintBuffer(int deviceId,byte[] con_buf, int con_size){
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 if(dev != null){
			 return dev.write(con_buf, 0, con_size);
		 } 
		 return 0;
	}
	
	/**
	 * @brief: Prints a stored image from flash memory
	 * @param deviceId: id identifying the target device
	 * @param picid: picture id
	 * @return: result of the command, 0 if the device is not found
	 */
	public int ASCII_PrintFlashPic(int deviceId, int picid){
		 Integer[] paras = new Integer[1];
		 paras[0] = picid;
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 if(dev != null){
			 return dev.addCommand("flashpic", paras, null, null);
		 }
		 return 0;
	}

	/**
	 * @brief: Prints a string with specified font width and height
	 * @param deviceId: id identifying the target device
	 * @param num: print times
	 * @param st_x: topleft x of string
	 * @param st_y: topleft y of string
	 * @param font_h: font height
	 * @param font_w: font width
	 * @param con_stringBuffer: string context
	 * @param print_type: encoding type to use
	 * @return: result of the command, 0 if the device is not found
	 */
	public int ASCII_PrintString(int deviceId, int num,int st_x,int st_y,int font_h,int font_w,String con_stringBuffer,String print_type){
		 // Font height, count, X and width are each stored twice in this 9-slot layout; the slot
		 // order must stay as the "text" command expects.
		 m_dataPara = new Integer[9];
		 m_dataPara[0] = font_h;
		 m_dataPara[1] = num;
		 m_dataPara[2] = st_x;
		 m_dataPara[3] = st_y;	
		 m_dataPara[4] = font_w;	
		 m_dataPara[5] = font_h;
		 m_dataPara[6] = st_x;
		 m_dataPara[7] = num;
		 m_dataPara[8] = font_w;			 
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 if(dev != null){
			 return dev.addCommand("text", m_dataPara, con_stringBuffer, print_type);		 
		 }
		 return 0;
	}
	
	/**
	 * @brief: Prints a string with specified font properties
	 * @param deviceId: id identifying the target device
	 * @param st_x: topleft x of string
	 * @param st_y: topleft y of string
	 * @param font_h: font height
	 * @param font_w: font width
	 * @param con_stringBuffer: string context
	 * @param print_type: encoding type to use
	 * @return: result of the command, 0 if the device is not found
	 */	
	public int ASCII_PrintString(int deviceId, int st_x, int st_y, int font_h, int font_w,
            String con_stringBuffer, String print_type){
		m_dataPara = new Integer[4];
		m_dataPara[0] = st_x;
		m_dataPara[1] = st_y;
		m_dataPara[2] = font_h;
		m_dataPara[3] = font_w;
		PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		if(dev != null){
			return dev.addCommand("text", m_dataPara, con_stringBuffer, print_type);
		}
		return 0;
	}
	
	/**
	 * @brief: Prints a tabular string (no op)
	 * @param deviceId: id identifying the target device
	 * @param str_buf: str_buf  string
	 * @param tabs: related tabs
	 * @param f_type: print type
	 * @return: always 0
	 */
	public int ASCII_PrintTabString(int deviceId, byte[] str_buf, ArrayList tabs, String f_type){
		 return 0;
	}

	/**
	 * @brief: Closes the connection to the device
	 * @param deviceId: id of device
	 * @return: Operation status code
	 */
	public int CON_CloseDevices(int deviceId){
		 return mPrinterAdapter.removeDevice(deviceId);
	}
	
	/**
	 * @brief: Connects to a printer device via the specified interface
	 * @param interfaceName: connection type
	 * @param deviceInfo: address or identifier of the device to connect to
	 * @param deviceModule: module identifier for the device type (unused)
	 * @return: result of the connection
	 */
	public int CON_ConnectDevices(String interfaceName, String deviceInfo, int deviceModule){
		 return mPrinterAdapter.addDevice(interfaceName, deviceInfo);
	}
		
	/**
	 * @brief: Retrieves supported page mode options for labels
	 * @return: Array of supported page mode descriptions
	 */
	public String[] CON_GetSupportPageMode(){
		 return mSupportPageMode;
	}

	/**
	 * @brief: Gets a list of supported printer models
	 * @return: List of supported printers
	 */
	public ArrayList CON_GetSupportPrinters(){
		 return PrintDeviceManager.printValues;
	}

	/**
	 * @brief: gets a list of wireless devices
	 * @param devtype: type of the device, only 0 is supported
	 * @return: list of devices, null for other types
	 */
	public ArrayList CON_GetWirelessDevices(int devtype){
		 if(0 == devtype){
			 // Only paired Bluetooth devices are listed; any other devtype gets null, not an empty
			 // list.
			 return BluetoothPrinterConnection.getPairedDevices();
		 }
		 else{
			 return null;
		 }
	}

	/**
	 * @brief: completes a page or label job
	 * @param deviceId: id identifying the target device
	 * @param type: mode identifier
	 * @return: status code, 0 if the device is not found
	 */
	public int CON_PageEnd(int deviceId, int type){
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 int res = 0;
		 if(dev != null){			 
			 return dev.sendLabel(TableMode.fromCode(type));			 
		 } 
		 return res;
	}
	
	
	/**
	 * @brief: Initializes a new page or label job
	 * @param deviceId: id identifying the target device
	 * @param extension: The option for paging
	 * @param length: The length for paging
	 * @param width: The width for paging
	 * @return: Non-zero on success, 0 if the device is not found
	 */
	public int CON_PageStart(int deviceId, boolean extension, int length,int width){
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 int res = 0;
		 if(dev != null){			 
			 return dev.startLabel(extension, length, width);			 
		 } 
		 return res;
	}
	
	/**
	 * @brief: Queries the printer status for specific parameters
	 * @param deviceId: id identifying the target device
	 * @param stype: The valid type param of the printer
	 * @param type1: Type1 param of the printer
	 * @param type2: Type2 param of the printer
	 * @param type3: Type3 param of the printer
	 * @return: The status code of the specified printer param, 0 if the device is not found
	 */
	public int CON_QueryPrintStatus(int deviceId, int stype,int type1,int type2,int type3){
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 int res = 0;
		 if(dev != null){			 
			 return dev.verifyId(stype,type1,type2,type3);			 
		 } 
		 return res;
	}
	
	
	/**
	 * @brief: Retrieves the current printer status
	 * @param deviceId: id identifying the target device
	 * @return: Status code of the printer, 4 if the device is not found
	 */
	public int CON_QueryStatus(int deviceId){
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 // A missing device reports 4, not 0, so callers can tell it apart from a status returned
		 // by the printer.
		 int res = 4;
		 if(dev != null){			 
			 return dev.checkPrinterStatus();			 
		 } 
		 return res;
	}
	
	/**
	 * @brief: Gets the version of this SDK
	 * @return: version
	 */
	public String CON_QueryVersion(){
		return "3.0.05a";
	}
	

	/**
	 * @brief: Sets the print density level on the printer
	 * @param deviceId: id identifying the target device
	 * @param density: The density level to set
	 * @return: result of the command, 0 if the device is not found
	 */
	public int CON_SetDensity(int deviceId, int density){
		 m_dataPara = new Integer[1];
		 m_dataPara[0] = density;
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 if(dev != null){
			 return dev.addCommand("density", m_dataPara, null, null);
		 }
		 return 0;
	}
	
	/**
	 * @brief: Sets the print direction
	 * @param deviceId: id identifying the target device
	 * @param dir: The direction mode
	 * @return: result of the command, 0 if the device is not found
	 */
	public int CON_SetPrintDirection(int deviceId, int dir){
		 m_dataPara = new Integer[1];
		 m_dataPara[0] = dir;
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 if(dev != null){
			 return dev.addCommand("direction", m_dataPara, null, null);
		 }
		 return 0;
	}
	
	/**
	 * @brief: Sets the printing speed
	 * @param deviceId: id identifying the target device
	 * @param speed: Speed level
	 * @return: result of the command, 0 if the device is not found
	 */
	public int CON_SetSpeed(int deviceId, int speed){
		 m_dataPara = new Integer[1];
		 m_dataPara[0] = speed;
		 PrintDevice dev = mPrinterAdapter.findDevice(deviceId);
		 if(dev != null){
			 return dev.addCommand("speed", m_dataPara, null, null);
		 }
		 return 0;
	}
	
	/**
	 * @brief: Creates a rotated rectangular print block (no op)
	 * @param deviceId: id identifying the target device	 
	 * @param len: len of print block
	 * @param Wi: width of print block
	 * @param X: starting X position of the block
	 * @param Y: starting Y position of the block
	 * @param degree: degree of rotation in degrees
	 * @return: the given deviceId
	 * 
	 */
	public int DRAW_CreateRotalBlock(int deviceId, int len, int Wi, int X, int Y, int degree){
		 return deviceId;
	}
	
	/**
	 * @brief: Prints a 1D or 2D barcode
	 * @param deviceId: id identifying the target device	 
	 * @param type: The type of barcode to draw
	 * @param code: barcode value
	 * @param width: width of the barcode block
	 * @param height: height of the barcode block
	 * @param X: starting X position of the block
	 * @param Y: starting Y position of the block
	 * @return: "1" on success, "0" on failure
	 */
	public int DRAW_Print1D2DBarcode(int deviceId, int type, int width, int height, int X, int Y, String code){
        // Every DRAW_ call draws onto the device's label raster and returns 0 when there is none;
        // CON_PageStart has to run first.
        RasterImage img = mPrinterAdapter.getDeviceLabel(deviceId);
        if(img != null){
     		if (TableDrawer.drawBarcode(img, BarcodeType.fromCode(type), code, width,  height,  X,  Y) != true){
     			 return 0;
     		}	            
        }
        else{
      	    return 0;
        }
		 return 1;	 
	}
	

	/**
	 * @brief: Draws a circle on the current print canvas
	 * @param deviceId: id identifying the target device
	 * @param centerX: coordinates of the circle's center
	 * @param centerY: coordinates of the circle's center
	 * @param diameter: diameter of the circle to draw
	 * @return: "1" on success, "0" on failure
	 */	
	public int DRAW_PrintCircle(int deviceId, int centerX, int centerY, int diameter){
        RasterImage img = mPrinterAdapter.getDeviceLabel(deviceId);
        if(img != null)
        {
        	ShapeDrawer.drawCircle(img, centerX,  centerY,  diameter);
        }
        else
        {
      	    return 0;
        }
		 return 1;	 
	}
	
	
	/**
	 * @brief: Draws a line between two points on the current print canvas
	 * @param deviceId: id identifying the target device
	 * @param startX: The X coordinate of the start point
	 * @param startY: The Y coordinate of the start point
	 * @param endX: The X coordinate of the end point
	 * @param endY: The Y coordinate of the end point
	 * @return: 1 if success ,0 if fail
	 */
	public int DRAW_PrintLine(int deviceId, int startX, int startY, int endX, int endY){
        RasterImage img = mPrinterAdapter.getDeviceLabel(deviceId);
        if(img != null)
        {
        	ShapeDrawer.drawLine(img, startX,  startY,  endX,  endY);
        }
        else
        {
      	     return 0;
        }
		 return 1;	
	}
	
	/**
	 * @brief: Draws an oval (ellipse) on the current print canvas
	 * @param deviceId: id identifying the target device	 
	 * @param X: The X coordinate of the top-left corner of the oval's bounding box
	 * @param Y: The Y coordinate of the top-left corner of the oval's bounding box
	 * @param width: The width of the oval's bounding box
	 * @param height: The height of the oval's bounding box
	 * @return: 1 if success ,0 if fail
	 */
	public int DRAW_PrintOval(int deviceId, int X, int Y, int width, int height){
        RasterImage img = mPrinterAdapter.getDeviceLabel(deviceId);
        if(img != null)
        {
        	ShapeDrawer.drawOval(img,  X, Y,  width,  height);
        }
        else
        {
      	     return 0;
        }
		 return 1;	
	}
	
	/**
	 * @brief: Draws a picture from a Bitmap on the current print canvas
	 * @param deviceId: id identifying the target device
	 * @param image: Bitmap image to draw
	 * @param X: The X coordinate where the image should be placed
	 * @param Y: The Y coordinate where the image should be placed
	 * @param width: The desired width of the image (0 to use original size)
	 * @param height: The desired height of the image (0 to use original size)
	 * @return: 1 if success ,0 if fail
	 */
	public int DRAW_PrintPicture(int deviceId, Bitmap image, int X, int Y, int width, int height){
		RasterImage img = mPrinterAdapter.getDeviceLabel(deviceId);
		if(img != null){
			//get BMP image
			boolean times = false;				
			if(image == null){
				return 0;
			}
			// If either size is 0 the bitmap is drawn at its own size and the other size is
			// ignored.
			if(width == 0 || height == 0){
				img.canvas.drawBitmap(image,  img.toDotsX(X),  img.toDotsY(Y), new Paint());
				times = true;
			}
			else
			{
					final Matrix matrix = new Matrix();
					//Resize bmp,zoom in or out
					float sx;
					float sy;
					// Scale factors map the source to the requested dots, e.g. a 200-wide image
					// with width 100 gives sx 0.5.
					sx = (float) (width) / image.getWidth();
					sy = (float) (height) / image.getHeight();
					matrix.postScale(sx, sy);
					image =Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, false);	
					img.canvas.drawBitmap(image,  img.toDotsX(X),  img.toDotsY(Y), new Paint());
					times = true;						
			}
			
			if(times){
				// The raster's shared path is cleared after a bitmap is drawn, so a partly built
				// shape does not carry into later drawing.
				img.path.reset();			
			}
			else{
				return 0;
			}
		}else{
			return 0;
		}
		return 1;
	}	
	
	/**
	 * @brief: Draws a picture from an InputStream on the current print canvas
	 * @param deviceId: id identifying the target device
	 * @param photo: InputStream containing the image data
	 * @param X: The X coordinate where the image should be placed
	 * @param Y: The Y coordinate where the image should be placed
	 * @param width: The desired width of the image (0 to use original size)
	 * @param height: The desired height of the image (0 to use original size)
	 * @return: 1 if success ,0 if fail
	 */
	public int DRAW_PrintPicture(int deviceId, InputStream photo, int X, int Y, int width, int height){
        RasterImage img = mPrinterAdapter.getDeviceLabel(deviceId);
        boolean times=false;
        if(img != null){
			//get BMP image
        	Bitmap bmp;
        	if(photo != null){
        		    // An undecodable stream returns 0 before anything is drawn; the stream is not
        		    // closed here.
        		    bmp = BitmapFactory.decodeStream(photo);
		     		if(bmp == null){
		     			return 0;
		     		}
     				if(width == 0 || height == 0){
     					img.canvas.drawBitmap(bmp,  img.toDotsX(X),  img.toDotsY(Y), new Paint());
		     			times = true;
     				}
     				else
			    	{
		     			final Matrix matrix = new Matrix();
		     			//Resize bmp,zoom in or out
		     			float sx;
		     			float sy;
		     			sx = (float) (width) / bmp.getWidth();
		     			sy = (float) (height) / bmp.getHeight();
		     			matrix.postScale(sx, sy);
		     			bmp =Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, false);	
		     			img.canvas.drawBitmap(bmp,  img.toDotsX(X),  img.toDotsY(Y), new Paint());
		     			times = true;						
			    	}
			    	
			    	if(times){
			    		 img.path.reset();			
			    	}
			    	else{
			    		return 0;
			    	}
        	}
        	else{
        		return 0;
        	}
        }
        else{
            return 0;
        }
		return 1;
	}
	
	/**
	 * @brief: Draws a picture loaded from a file on the current print canvas
	 * @param deviceId: id identifying the target device
	 * @param path: String file path of the image to load and draw
	 * @param X: The X coordinate where the image should be placed
	 * @param Y: The Y coordinate where the image should be placed
	 * @param width: unused
	 * @param height: unused
	 * @return: 1 if success ,0 if fail
	 */
	public int DRAW_PrintPicture(int deviceId, String path, int X, int Y, int width, int height){
        RasterImage img = mPrinterAdapter.getDeviceLabel(deviceId);
        boolean times=false;
        if(img != null){
			//get BMP image
        	Bitmap image;
        	if(path != null){
        		// The width and height arguments are not used, so the file is always drawn at its
        		// decoded size.
        		image = BitmapFactory.decodeFile(path);	
        	}
        	else{
        		return 0;
        	}			
		    if(image == null){// image is invalid
			     return 0;
		    }
		    img.canvas.drawBitmap(image,  img.toDotsX(X),  img.toDotsY(Y), new Paint());
		    times = true;
			if(times){
				img.path.reset();			
			}
			else{
				return 0;
			}
        }
		else{
            return 0;
		}
		return 1;
	}

	/**
	 * @brief: Draws a rectangle on the current print canvas
	 * @param deviceId: id identifying the target device	 	 
	 * @param X: The X coordinate of the top-left corner of the rectangle
	 * @param Y: The Y coordinate of the top-left corner of the rectangle
	 * @param width: The width of the rectangle
	 * @param height: The height of the rectangle
	 * @return: 1 if success ,0 if fail
	 */	
    public int DRAW_PrintRectangle(int deviceId, int X, int Y, int width, int height){

        RasterImage img = mPrinterAdapter.getDeviceLabel(deviceId);
        if(img != null)
        {
        	ShapeDrawer.drawRect(img, X,  Y,  width,  height);
        }
        else
        {
      	     return 0;
        }
		 return 1;	
	}
	
	/**
	 * @brief: Draws a text on the current print canvas
	 * @param deviceId: id identifying the target device	 	 
	 * @param X: The X coordinate of the text
	 * @param Y: The Y coordinate of the text
	 * @param str: string buffer of the text
	 * @param size: size of the text to draw
	 * @return: 1 if success ,0 if fail
	 */
	public int DRAW_PrintText(int deviceId, int X, int Y, String str, int size){
        RasterImage img = mPrinterAdapter.getDeviceLabel(deviceId);
        if(img != null)
        {
        	TextDrawer.drawText(img, X, Y, str, size);
        }
        else
        {
      	     return 0;
        }
		 return 1;
	}	
	
	/**
	 * @brief: Sets whether to fill shapes during drawing
	 * @param fill: fill or not fill
	 * @return: always 1
	 */
	public int DRAW_SetFillMode(boolean fill){
		ShapeDrawer.setFilled(fill);
        return 1;
	}
	
	/**
	 * @brief: Configures the font and text properties for drawing
	 * @param fill: bold text when true
	 * @param fontsize: size of the text
	 * @param unserline: underline when true
	 * @param typeface: text type
	 * @return: always 1
	 */
	public int DRAW_SetFont(boolean fill, float fontsize,boolean unserline, Typeface typeface){
		TextDrawer.setFont(fill, fontsize, unserline, typeface);
        return 1;
	}
	
	/**
	 * @brief: Sets the style of lines and shapes to draw
	 * @param style: paint style (e.g., FILL, STROKE)
	 * @return: always 1
	 */
	public int DRAW_SetLineStyle(Paint.Style style){
		ShapeDrawer.setStyle(style);
        return 1;
	}
	
	/**
	 * @brief: Sets the line width for drawing
	 * @param width: The width of the lines 
	 * @return: always 1
	 */
	public int DRAW_SetLineWidth(int width){
		ShapeDrawer.setStrokeWidth(width);
        return 1;
	}

	/**
	 * @brief: Sets the rotation for drawing
	 * @param deviceId: id identifying the target device
	 * @param rotation: rotation code
	 * @return: 1 if success ,0 if fail
	 */
	public int DRAW_SetRotate(int deviceId, int rotation){
		 RasterImage img = mPrinterAdapter.getDeviceLabel(deviceId);
		 if(img != null){
			 img.applyRotation(Orientation.fromCode(rotation));
		 }
		 else
		 {
	      	     return 0;
		 }
		 return 1;	
	}	

	/**
	 * @brief: Draws a table
	 * @param deviceId: id of the target device (unused)	 
	 * @param X: The X coordinate of the top-left corner of the table
	 * @param Y: The Y coordinate of the top-left corner of the table
	 * @param length: The total length of the table
	 * @param line_width: The thickness of table border lines
	 * @param line_num: The number of rows
	 * @param num: The additional parameter
	 * @param xarray: Array of column widths
	 * @param yarray: Array of row heights
	 * @param count: Number of columns in the table
	 * @return: 1 if success ,0 if fail
	 */
	public int DRAW_Table(int deviceId, int X, int Y, int length, int line_width, int line_num, int num,int xarray[],int yarray[],int count ){
		// This draws without looking up a device label, so the device id has no effect.
		boolean result = TableDrawer.drawTable(X, Y, line_num, num, xarray, yarray, length, line_width, count);
		if(!result){
			return 0;
		}
		return 1;		
	}
	
	
	/**
	 * @brief: Draws a table row on the current print canvas
	 * @param deviceId: id identifying the target device	 	 
	 * @param showBorder: Indicates whether to draw borders for each cell
	 * @param values: Array of string values for each cell in the table row
	 * @param borders: Borders of the cells
	 * @param alignType: Array of horizontal text alignment types for each cell
	 * @param PicalignType: Array of vertical alignment types for each cell
	 * @return: 1 if success ,0 if fail
	 */
	public int DRAW_TableRow(int deviceId, boolean[] showBorder, String[] values, int[] borders, int[] alignType, int[] PicalignType){
		RasterImage img = mPrinterAdapter.getDeviceLabel(deviceId);
		if(img == null){
			return 0;
		}
		// The alignment codes are converted one to one, so the arrays must be non-null; lengths
		// are passed as given to drawTableRow.
		TextAlign txtAlignType[] = new TextAlign[alignType.length];
		for (int i=0; i< alignType.length; i++){
			txtAlignType[i] = TextAlign.fromCode(alignType[i]);
		}
		VerticalAlign verticalAlign[] = new VerticalAlign[PicalignType.length];
		for (int i=0;i<PicalignType.length;i++){
			verticalAlign[i] = VerticalAlign.fromCode(PicalignType[i]);
		}
		boolean res = TableDrawer.drawTableRow(img, showBorder, values, borders, txtAlignType, verticalAlign);
		if(res){
			return 1;
		}
		return 0;
	}

	/**
	 * @brief: Executes CPCL commands directly on a printer device
	 * @param deviceId: id identifying the target device
	 * @param data: CPCL command string
	 * @return: result of the last page command, or 0
	 */
	public int Driect_CPCLData(int deviceId, String data){
		// Each line of the CPCL text is one command; lines are split on CRLF only, so input that
		// uses bare LF arrives as a single field.
		String[] fields = data.split("\r\n");
        // A deviceId of 0 is rejected before any command is queued; the method then returns 0
        // without touching the device.
        if(fields == null || deviceId==0){
			try {
				throw new Exception();
			} catch (Exception e) {

			}
			return 0;
		}
        int ret = 0;
		int start_pos = 0;
		// Any parse failure inside the loop (bad number, short line, missing token) ends
		// processing and makes the method return 0.
		try{
			for(int i=0; i<fields.length; i++){
				fields[i] = fields[i].trim();
				if(fields[i].length() == 0) continue;
				// A header line is expected to start with a leading character before "!", so "!"
				// is checked at index 1; a one-character line throws here and stops the whole
				// parse.
				if(fields[i].charAt(1) == '!'){
					Log.d("REGOLIB", "! node start page");
					String[] split = fields[i].split(" ");
					if(split != null){
						// The fifth space-separated token of the header is kept as start_pos and
						// is later passed as the width argument of CON_PageStart.
						start_pos = Integer.parseInt(split[4].trim());
					}
					else{
						throw new Exception();
					}
				}
				else if(fields[i].charAt(0) == ';')
				{
					Log.d("REGOLIB", "no use");

				}
				else if(fields[i].contains("PAGE-WIDTH"))
				{
					Log.d("REGOLIB", "page width setting");
					String[] split = fields[i].split(" ");
					if(split != null){
						// Example: "PAGE-WIDTH 576" gives 576, which becomes the length argument
						// of CON_PageStart; the page must be opened here before any DRAW_ call,
						// since those need the device label.
						int width = Integer.parseInt(split[1].trim());
						ret = CON_PageStart(deviceId, true, width, start_pos);
						if(ret == 0)
						{
							throw new Exception();
						}
						// Shapes drawn after a page opens are outlined, not filled, until fill
						// mode is changed again.
						DRAW_SetFillMode(false);
					}
					else
					{
						 throw new Exception();
					}					
				}

				else if(fields[i].startsWith("FORM"))
				{
					Log.d("REGOLIB", "End page start print");
					ret = CON_PageEnd(deviceId, 0);
					// The label command reuses m_dataPara as left by the most recent parameterised
					// call.
					ASCII_CtrlLabelPage(deviceId);
					continue;
				}
				else if(fields[i].startsWith("PRINT"))
				{
					Log.d("REGOLIB", "node PRINT");
					// PRINT stops parsing; any lines after it are ignored.
					break;
				}
				else{
					String[] split = fields[i].split(" ");
					if(split == null){
						throw new Exception();
					}
					// Lines are matched by their leading command word; the order of these tests
					// decides which one wins.
					if(fields[i].startsWith("LINE")){
						Log.d("REGOLIB", "Draw line");
						// Tokens 1 to 4 are the start and end points and token 5 is the stroke
						// width, which is set before drawing so the line uses it.
						int pw = Integer.parseInt(split[1].trim());
						int ph = Integer.parseInt(split[2].trim());
						int pw2 = Integer.parseInt(split[3].trim());
						int ph2 = Integer.parseInt(split[4].trim());
						int line_wi = Integer.parseInt(split[5].trim());
						DRAW_SetLineWidth(line_wi);
						DRAW_PrintLine(deviceId, pw, ph, pw2, ph2);
					}
					else if(fields[i].charAt(0) == 'B' && fields[i].charAt(1) == ' ')
					{
						Log.d("REGOLIB", "Draw barcode 128");
						if(split[1].equalsIgnoreCase("128")){
							// Tokens map as: 5 to width, 6 to height, 2 to X, 4 to Y, 7 to the
							// code value.
							DRAW_Print1D2DBarcode(deviceId, BarcodeType.BT_CODE128.getCode(), Integer.parseInt(split[5].trim()),
                                    Integer.parseInt(split[6].trim()), Integer.parseInt(split[2].trim()),
                                    Integer.parseInt(split[4].trim()), split[7].trim());
						}
						else if(split[1].equalsIgnoreCase("QR")) //qr code
						{
							Log.d("REGOLIB", "Draw QR code");
							// the QR data is on the next line
							DRAW_Print1D2DBarcode(deviceId,BarcodeType.BT_QRcode.getCode(),
									Integer.parseInt(split[2].trim()),
									Integer.parseInt(split[3].trim()),
									Integer.parseInt(split[7].trim()),
									Integer.parseInt(split[7].trim()),
									fields[i+1].trim());
							// Together with the loop increment this skips the payload line and one
							// more line after it.
							i+=2;
						}
					}
					else if(fields[i].startsWith("BOX")){
						Log.d("REGOLIB", "Draw rectange");
						// Token 5 sets the stroke width before tokens 1 to 4 give X, Y, width and
						// height.
						DRAW_SetLineWidth(Integer.parseInt(split[5].trim()));
						DRAW_PrintRectangle(deviceId, Integer.parseInt(split[1].trim()),
								Integer.parseInt(split[2].trim()),
								Integer.parseInt(split[3].trim()),
								Integer.parseInt(split[4].trim()));
					}
					else if(fields[i].startsWith("SETBOLD")){
						// Only the first character of token 1 is checked; "1" means bold, anything
						// else clears it. Size 0 and a null typeface are passed along as they are.
						if(split[1].charAt(0) == '1'){
							DRAW_SetFont(true, 0, false, null);
						}
						else{
							DRAW_SetFont(false, 0, false, null);
						}
					}
					else if(fields[i].contains("TEXT"))
					{
                        Log.d("REGOLIB", "Draw text");
                        // Tokens 3 and 4 give the position, Y is moved down by 10, and everything
                        // from token 5 on is printed; the size is always 20.
                        DRAW_PrintText(deviceId, Integer.parseInt(split[3].trim()), Integer.parseInt(split[4].trim())+10 ,fields[i].split(" ", 6)[5].trim(), 20);
					}
				}
			}
		}
	    catch (Exception e) {
			ret = 0;

		}
	    return ret;
	}
}
