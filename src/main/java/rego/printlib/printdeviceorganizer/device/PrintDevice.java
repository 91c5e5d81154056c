/*
 * Drives one printer: it picks a connection from the port string, optionally runs a challenge
 * handshake, then builds and sends labels. Calls must come in order: connect, then startLabel to
 * create the pending command list and optional raster, then any number of addCommand calls, then
 * sendLabel. sendLabel appends the rendered raster and an end command, and hands the whole list to
 * a sender chosen by TableMode. Encoded bytes come from CommandEncoder keyed by the address, and
 * the feature flags come from DeviceConfig.
 */
package rego.printlib.printdeviceorganizer.device;

import hexutil.HexEncoder;

import android.util.Log;

import java.util.ArrayList;

import rego.printlib.encoder.CommandEncoder;
import rego.printlib.protocol.ChunkedUploader;
import rego.printlib.protocol.DirectWriter;
import rego.printlib.protocol.StatusPoller;
import rego.printlib.export.TableMode;
import rego.printlib.printdeviceorganizer.interacion.BluetoothPrinterConnection;
import rego.printlib.printdeviceorganizer.interacion.PrinterConnection;
import rego.printlib.printdeviceorganizer.interacion.SerialPort;
import rego.printlib.printdeviceorganizer.interacion.TcpPrinterConnection;
import rego.printlib.printdeviceorganizer.interacion.UsbPrinterConnection;
import rego.printlib.raster.RasterImage;

public final class PrintDevice {
	private DeviceConfig config;
	/**
	 * Package-private so DeviceConfig can read it; it is the printer type key for both config
	 * lookups and command encoding.
	 */
	String address;
	private PrinterConnection connection;
	private CommandEncoder commandBuilder;
	/**
	 * Null until startLabel runs; it holds encoded byte arrays in send order and is not cleared
	 * after sendLabel.
	 */
	private ArrayList pendingCommands;
	public RasterImage label;
	/**
	 * Starts at 2; verifyId treats any other value as a reply that may still be waiting, and reads
	 * it first.
	 */
	private int state;

	public PrintDevice(String address) {
		this.state = 2;
		this.address = address;
		connection = null;
		commandBuilder = new CommandEncoder();
		config = new DeviceConfig(this);
		pendingCommands = null;
	}

	/**
	 * Returns true only when the printer's 8-byte reply, decrypted twice, carries the first four
	 * secret bytes in reverse order.
	 */
	private boolean authenticate() {
		Rc5Cipher cipher = new Rc5Cipher();

		byte[] response = new byte[8];
		byte[] decrypted = new byte[8];

		byte[] secret = new byte[8];

		// timestamp, repeated to fill the 8-byte block
		long now = System.currentTimeMillis();
		// The low 32 bits of the clock fill four bytes, repeated once: 0x12345678 gives 12 34 56
		// 78 12 34 56 78.
		secret[0] = (byte) (int) ((now >> 24) & 0xFF);
		secret[1] = (byte) (int) ((now >> 16) & 0xFF);
		secret[2] = (byte) (int) ((now >> 8) & 0xFF);
		secret[3] = (byte) (int) ((now >> 0) & 0xFF);
		secret[4] = secret[0];
		secret[5] = secret[1];
		secret[6] = secret[2];
		secret[7] = secret[3];

		// Encrypted twice in a row: secret goes into response, and response goes into decrypted,
		// which is what actually gets sent.
		cipher.encryptBlock(secret, response);
		cipher.encryptBlock(response, decrypted);

		// command header followed by the twice-encrypted block
		byte[] challenge = new byte[13];
		challenge[0] = (byte) 31;
		challenge[1] = (byte) 12;
		challenge[2] = (byte) 29;
		challenge[3] = (byte) 47;
		challenge[4] = (byte) 62;
		for (int i = 0; i < 8; ++i) {
			challenge[5 + i] = decrypted[i];
			// Keeps the plain secret in cipher.buffer, which is checked against the decrypted
			// reply later.
			cipher.buffer[i] = secret[i];
		}

		byte[] reply = new byte[8];
		byte[] replyStep = new byte[8];
		byte[] replyPlain = new byte[8];

		try {
			connection.write(challenge, 0, challenge.length);
			Log.d("REGOLIB", HexEncoder.encode(challenge, challenge.length));
			// Gives the printer 100 ms to answer before the blocking read of exactly 8 bytes.
			Thread.sleep(100);
			if (connection.readFully(reply, reply.length) != 8)
				return false;

			cipher.decryptBlock(reply, replyStep);

			cipher.decryptBlock(replyStep, replyPlain);

			for (int i = 0; i < 4; ++i) {
				// Reversed comparison: buffer[0] must equal replyPlain[7], and so on down to
				// buffer[3] against replyPlain[4].
				if (cipher.buffer[i] != replyPlain[7 - i])
					return false;
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
			return false;
		} catch (IndexOutOfBoundsException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Returns 0 when the reply matches the encoder's expected statusreply bytes exactly, 3 on any
	 * byte mismatch, and 1 when there is no connection, no encoding, a failed write or a short
	 * read.
	 */
	public final int checkPrinterStatus() {
		if (connection == null)
			return 1;
		byte[] status_request = commandBuilder.buildCommand(address, "status", null,
				null, null);
		byte[] status_reply = commandBuilder.buildCommand(address, "statusreply", null,
				null, null);
		if ((status_request != null) && (status_reply != null)) {
			byte[] reply = new byte[status_reply.length];
			if (connection.write(status_request, 0, status_request.length) > 0) {
				if (connection.readFully(reply, reply.length) != reply.length)
					return 1;
				for (int i = 0; i < status_reply.length; ++i) {
					if (status_reply[i] != reply[i])
						return 3;
				}
				return 0;
			}
		}
		return 1;
	}

	public final int connect(String port) {
		// 0 = bluetooth, 1 = ethernet, 2 = usb, 3 = serial
		int connType = 0;
		PrinterConnection connection = null;

		if (port.contains("usb") || port.contains("USB")) {
			connType = 2;
		} else if (port.contains("/dev") || port.contains("/DEV")) {
			connType = 3;
		} else {
			int dotCount = 0, colonCount = 0;
			for (int i = 0; i < port.length(); ++i) {
				if (port.charAt(i) == '.')
					dotCount++;
				if (port.charAt(i) == ':')
					colonCount++;
			}
			if (dotCount == 3 && colonCount == 1)
				connType = 1;
		}

		switch (connType) {
		case 3:
			if (config.hasInterface("serial"))
				connection = new SerialPort();
			break;
		case 2:
			if (config.hasInterface("usb"))
				connection = new UsbPrinterConnection();
			break;
		case 1:
			if (config.hasInterface("ethernet"))
				connection = new TcpPrinterConnection();
			break;
		case 0:
			if (config.hasInterface("bluetooth"))
				connection = new BluetoothPrinterConnection();
			break;
		}
		int result = 0;
		// When the config does not allow the detected interface, the earlier connection, if any,
		// is reused for this port.
		if (connection != null)
			this.connection = connection;
		if (this.connection != null)
			result = this.connection.connect(port);

		// Authentication runs only after a successful connect (result 1) and when check contains
		// "v2"; if it fails, the link is closed and 0 is returned.
		if (result != 1 || !config.check.contains("v2") ? false
				: authenticate() != true) {
			this.connection.disconnect();
			result = 0;
		}
		return result;
	}

	public final int disconnect() {
		int result = 0;
		if (connection != null) {
			result = connection.disconnect();
			connection = null;
		}
		return result;
	}

	public final int addCommand(String command, Integer[] params, String data,
			String id) {
		// Returns 1 only when the encoder produced bytes; startLabel must have run first so the
		// list exists.
		if (connection == null)
			return 0;
		if (command != null) {
			byte[] cmd = commandBuilder.buildCommand(address, command, params, data, id);
			if (null != cmd) {
				pendingCommands.add(cmd);
				return 1;
			}
		}
		return 0;
	}

	public final int sendLabel(TableMode mode) {
		// Returns 0 if startLabel was never called or the link is closed.
		if (pendingCommands == null || connection.isOpen() != true)
			return 0;
		if (this.label != null) {
			// Default format is 1. Without "v1" in the graphic setting, "v5" selects 5 before "v6"
			// selects 6, so "v5,v6" renders as format 5.
			int format = 1;
			if (!config.hasGraphic("v1")) {
				if (config.hasGraphic("v5"))
					format = 5;
				else if (config.hasGraphic("v6"))
					format = 6;

			}
			byte[] cmd = label.render(format);
			if (cmd != null)
				pendingCommands.add(cmd);
		}
		byte[] terminator = commandBuilder.buildCommand(address, "labelend", null,
				null, null);
		if (null != terminator)
			pendingCommands.add(terminator);
		int result = 0;
		switch (mode) {
		case TM_DT_V1:
			result = new ChunkedUploader(connection, pendingCommands)
					.execute(0);
			break;
		case TM_DT_V2:
			result = new StatusPoller(connection, pendingCommands)
					.execute(0);
			break;
		default:
			result = new DirectWriter(connection, pendingCommands).execute(0);
			break;
		}
		// Any nonzero sender result becomes 1, so callers see only 0 or 1.
		if (result != 0)
			result = 1;

		return result;
	}

	public final int startLabel(boolean bitmap, int labelWidth, int labelHeight) {
		// Clears the previous raster and starts a fresh command list, so leftovers from an earlier
		// label are dropped.
		label = null;
		pendingCommands = new ArrayList();

		byte[] cmd;
		// Height 0 means a text-only label: an ASCII start command and no raster.
		if (labelHeight == 0) {
			cmd = commandBuilder.buildCommand(address, "labelstartascii", null, null,
					null);
			if (cmd != null)
				pendingCommands.add(cmd);
		} else {
			if (bitmap) {
				cmd = commandBuilder.buildCommand(address, "labelstartascii", null, null,
						null);
				if (cmd != null)
					pendingCommands.add(cmd);

				float stretchX = 1, stretchY = 1;
				// The stretch setting is "x,y"; "1.5,2" scales the raster by 1.5 horizontally and
				// 2 vertically, and with no setting both stay 1.
				if (config.stretch != null) {
					String[] stretch = config.stretch.split(",");
					stretchX = Float.parseFloat(stretch[0]);
					stretchY = Float.parseFloat(stretch[1]);
				}
				label = RasterImage.obtain(labelWidth, labelHeight, stretchX,
						stretchY);
			} else {
				// Page mode passes the width and height as encoder parameters instead of building
				// a raster.
				Integer[] dims = { labelWidth, labelHeight };
				cmd = commandBuilder.buildCommand(address, "labelstartpage", dims, null,
						null);
				if (cmd != null)
					pendingCommands.add(cmd);
			}
		}
		return 1;
	}

	public final int verifyId(int p1, int p2, int p3, int p4) {
		if (connection == null)
			return 1;
		Integer[] params = { p1, p2, p3, p4 };
		byte[] cmd = commandBuilder.buildCommand(address, "id", params, null, null);
		// The expected id is "5534" followed by each parameter in decimal, so 1,2,3,4 gives
		// "55341234".
		String id = "5534" + params[0] + params[1] + params[2] + params[3];
		if (null != cmd) {
			byte[] response = new byte[14];
			if (state != 2)
				connection.read(response);
			state = connection.write(cmd, 0, cmd.length);
			if (state > 0) {
				state = connection.read(response);
				String printerId = "";
				for (int i = 0; i < response.length; ++i)
					printerId += response[i];
				if (printerId.contains(id)) {
					state = 2;
					return 2;
				}
				// On no match the result becomes the status code (0, 1 or 3), which also decides
				// whether the next call drains a reply first.
				state = checkPrinterStatus();
			} else
				state = 1;
		} else
			state = 1;

		return state;
	}

	public final int write(byte[] buf, int bufByteOffset, int byteCount) {
		// Sends the first byteCount bytes of buf and returns the connection's own result.
		return connection.write(buf, 0, byteCount);
	}
}
