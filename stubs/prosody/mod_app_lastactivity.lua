-- Prosody module of the project (stand-in for stock mod_lastactivity): answers XEP-0012 jabber:iq:last
-- for a local user to any requester, no presence subscription needed. seconds = time since the user's
-- last unavailable presence (kept in storage), 0 while any resource is available.
local st = require "util.stanza";
local jid_split = require "util.jid".split;
local user_exists = require "core.usermanager".user_exists;

local store = module:open_store("app_lastactivity");
local host = module.host;

module:add_feature("jabber:iq:last");

local function went_offline(username)
	if username then store:set(username, { t = os.time() }); end
end

-- An unavailable broadcast presence (no 'to') from the user's own session.
module:hook("pre-presence/bare", function(event)
	local stanza = event.stanza;
	if not stanza.attr.to and stanza.attr.type == "unavailable" then
		went_offline(event.origin.username);
	end
end, 10);

-- A session that closes without sending unavailable.
module:hook("resource-unbind", function(event)
	went_offline(event.session.username);
end);

local function is_available(username)
	local user = prosody.hosts[host].sessions[username];
	for _, session in pairs(user and user.sessions or {}) do
		if session.presence then return true; end
	end
	return false;
end

module:hook("iq-get/bare/jabber:iq:last:query", function(event)
	local origin, stanza = event.origin, event.stanza;
	local username = jid_split(stanza.attr.to) or origin.username;
	if not user_exists(username, host) then
		origin.send(st.error_reply(stanza, "cancel", "service-unavailable"));
		return true;
	end
	local seconds = 0;
	if not is_available(username) then
		local last = store:get(username);
		if not last then
			origin.send(st.error_reply(stanza, "cancel", "item-not-found"));
			return true;
		end
		seconds = os.difftime(os.time(), last.t);
	end
	origin.send(st.reply(stanza):tag("query", { xmlns = "jabber:iq:last", seconds = string.format("%d", seconds) }));
	return true;
end);
