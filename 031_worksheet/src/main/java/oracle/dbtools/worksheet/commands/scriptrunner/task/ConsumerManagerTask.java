package oracle.dbtools.worksheet.commands.scriptrunner.task;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PipedInputStream;
import java.io.UnsupportedEncodingException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.worksheet.commands.scriptrunner.api.IScriptConsumer;

/**
 * Reads the output a script run writes into the pipe, a line at a time, and hands it to the
 * consumer; the consumer is finished when the writer closes the pipe. The context's consumer
 * runs while it reads.
 */
class ConsumerManagerTask extends Thread {
	private final PipedInputStream m_in;
	private final IScriptConsumer m_consumer;
	private final ScriptRunnerContext m_ctx;

	ConsumerManagerTask(PipedInputStream in, IScriptConsumer consumer, ScriptRunnerContext ctx) {
		super("ScriptRunnerConsumer");
		setDaemon(true);
		m_in = in;
		m_consumer = consumer;
		m_ctx = ctx;
	}

	@Override
	public void run() {
		BufferedReader reader;
		try {
			reader = new BufferedReader(new InputStreamReader(m_in, ScriptRunnerContext.getOutputEncoding()));
		} catch (UnsupportedEncodingException e) {
			reader = new BufferedReader(new InputStreamReader(m_in));
		}
		m_consumer.restart();
		// the script's own messages (ScriptRunnerContext.write) are written while the consumer reads
		m_ctx.consumerRuning(true);
		try {
			for (String line; (line = reader.readLine()) != null;) {
				m_consumer.consumerItermediateResult(line);
			}
		} catch (IOException e) {
			Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		} finally {
			m_ctx.consumerRuning(false);
			m_consumer.finish();
			try {
				reader.close();
			} catch (IOException e) {
			}
		}
	}
}
