/*
 * Relaunches the application through the install4j launcher when a restart id system property is
 * set, passing on the current project-prefixed system properties as -D arguments; without that id
 * it only logs a warning.
 */
package com.pelviria.roastingintelligence.install4j;

import com.pelviria.roastingintelligence.system.SystemSupport;
import com.install4j.api.launcher.ApplicationLauncher;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Install4jSupport implements SystemSupport {

	private final Log log = LogFactory.getLog(Install4jSupport.class);

	@Override
	public void restart() {

		String restartId = System.getProperty("com.pelviria.roastingintelligence.restartId");
		if (restartId != null) {
			log.info("Restarting application");
			try {

				List<String> arguments = new ArrayList<String>();

				// The restart id property matches the first prefix, so it is forwarded too and the
				// new instance can restart again.
				for (Object propertyName : System.getProperties()
						.keySet()) {
					if (propertyName.toString().startsWith("com.pelviria.roastingintelligence")
							|| propertyName.toString().startsWith("org.pelviria.roastingintelligence")) {
						arguments.add(String.format("-D%s=%s", propertyName, System.getProperty(propertyName.toString())));
					}
				}

				ApplicationLauncher.launchApplication(restartId,
						arguments.toArray(new String[0]), false, null);
			} catch (Exception ex) {
				log.error("Error restarting appplication", ex);
			}
		} else {
			log.warn("Restart application id not set");
		}

	}
}
